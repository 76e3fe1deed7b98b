/*
 * Holds program-wide static state and the two entry points that prepare it. bbInit sets globals
 * spread across many classes to their starting values, builds colour triples and palettes, and
 * fills per-language text tables whose entries follow the seven-language order of
 * c_TextManager.m_language. bbMain then lowers the normal frame rate from 60 to 30, creates the
 * game activity and loads data. bbInit must run before bbMain for those values to stick, since
 * bbInit resets the frame rate to 60 and the activity to null. g_makeWindowsStoreUrl turns an app
 * id into a store link.
 */
package com.valritor.imposter;

class bb_ {
    /**
     * Set to null by bbInit; no other code shown here assigns it.
     */
    static c_AdManager g_adManager;
    static boolean g_isPayingUser;
    static int g_networkAdCountDown;
    static int g_networkAdFrequency;
    static int g_ratingInvitationMode;
    /**
     * The market URI prefixes and g_packageId both have eight entries and line up by index.
     * Entries 0 and 6 are empty in both, and entry 4 has a prefix but an empty package id.
     */
    static String[] g_marketUriBase;
    static String[] g_packageId;
    static c_BitmapFont g_thinFont;

    public static int bbMain() {
        // This overrides the 60 set in bbInit, so the activity starts with a 30 frame-per-second
        // normal rate.
        bb_director.g_NORMAL_FPS = 30;
        // The activity is created before c_Data.m_loadData runs, so loading can already reach
        // bb_director.g_activity.
        bb_director.g_activity = new c_GameActivity().m_GameActivity_new();
        c_Data.m_loadData();
        return 0;
    }

    /**
     * An id that contains a dash yields a custom-scheme URI. review picks the reviewapp action
     * with an "appid" parameter, and otherwise navigate with "appId". For example, "ab-12" with
     * review true ends in "reviewapp?appid=ab-12". Any other id, including an empty one, yields
     * the https store page with the id as its last path segment, and review is then ignored. A
     * null val throws NullPointerException at indexOf.
     */
    public static String g_makeWindowsStoreUrl(String val, boolean review) {
        if (val.indexOf("-", 0) != -1) {
            if (review) {
                return "zune" + ":" + "reviewapp" + "?" + "appid" + "=" + val;
            } else {
                return "zune" + ":" + "navigate" + "?" + "appId" + "=" + val;
            }
        } else {
            return "https" + "://" + "www.microsoft.com" + "/" + "store" + "/" + "apps" + "/" + val;
        }
    }

    /**
     * Always returns 0. Every field set here is static, so a second call replaces the shared
     * preferences, scene stack, async sources and image pool built by the first.
     */
    public static int bbInit() {
        bb_director.g_NORMAL_FPS = 60;
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        bb_app.g__game = BBGame.Game();
        bb_director.g_activity = null;
        // A single token is created once here and kept in a static field, so all JSON parsing
        // shares this instance.
        c_JSONToken.m_reusableToken = new c_JSONToken().m_JSONToken_new(-1, null);
        bb_director.g_sharedPreferences = c_SharedPreferences.m_init();
        c_Base64.m_toInt = bb_std_lang.emptyIntArray;
        c_Base64.m_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        c_XORCipher.m_key = "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
        c_Data.m_data = null;
        // -1 lies outside every seven-entry language table below, so a real language index must be
        // set before any of them is read.
        c_Data.m_language = -1;
        c_Data.m_langPack = null;
        // Seven keys, one per language, in the same order as m_langActive and
        // c_TextManager.m_language.
        c_Data.m_langKey = new String[]{"e", "f", "r", "s", "p", "g", "i"};
        c_Data.m_textPuzzles = new c_StringMap2().m_StringMap_new();
        c_Data.m_words = new String[0][];
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_app.g__devWidth = 0;
        bb_app.g__devHeight = 0;
        bb_app.g__displayModes = new c_DisplayMode[0];
        bb_app.g__desktopMode = null;
        bb_graphics.g_renderDevice = null;
        c_JSONData.m_humanReadable = false;
        c_JSONData.m_tabCount = 0;
        bb_app.g__updateRate = 0;
        bb_director.g_soundManager = null;
        c_JSONData.m_escapeUnicode = true;
        c_JSONData.m_escapeForwardSlash = true;
        bb_director.g_scrollThreshold = 0.0f;
        bb_director.g_activeScene = null;
        bb_director.g_PAUSED_FPS = 4;
        bb_director.g_invalidated = false;
        bb_director.g_sceneStack = new c_ArrayList2().m_ArrayList_new();
        bb_asyncevent.g__current = null;
        bb_asyncevent.g__sources = new c_Stack2().m_Stack_new();
        c_Stack2.m_NIL = null;
        bb_director.g_onlyDrawInvalidated = false;
        g_ratingInvitationMode = 0;
        // A fixed seed makes the bb_random sequence repeat from this point on each run until the
        // seed is changed.
        bb_random.g_Seed = 1234;
        g_adManager = null;
        c_AdManager.m_dataURL = "https://apps.gamestudio.example/ads/";
        g_isPayingUser = false;
        c_ImageManager.m_isNightMode = false;
        c_ImageManager.m_COLOR_N_RED = new int[]{235, 76, 54};
        c_ImageManager.m_COLOR_N_YELLOW = new int[]{243, 197, 0};
        c_ImageManager.m_COLOR_N_GREEN = new int[]{1, 191, 157};
        c_ImageManager.m_COLOR_N_PINK = new int[]{236, 64, 122};
        c_ImageManager.m_COLOR_N_PURPLE = new int[]{156, 84, 184};
        // The palette stores references to the five colour arrays just assigned, so those lines
        // must stay above it. Reordering them would store the previous values, which are null on a
        // first run.
        c_ImageManager.m_N_PALETTE = new int[][]{c_ImageManager.m_COLOR_N_RED, c_ImageManager.m_COLOR_N_YELLOW, c_ImageManager.m_COLOR_N_GREEN, c_ImageManager.m_COLOR_N_PINK, c_ImageManager.m_COLOR_N_PURPLE};
        c_ImageManager.m_COLOR_MD_PINK = new int[]{240, 98, 146};
        c_ImageManager.m_COLOR_MD_ORANGE = new int[]{255, 138, 101};
        c_ImageManager.m_COLOR_MD_YELLOW = new int[]{255, 183, 77};
        c_ImageManager.m_COLOR_MD_GREEN = new int[]{129, 199, 132};
        c_ImageManager.m_COLOR_MD_BLUE = new int[]{79, 195, 247};
        c_ImageManager.m_COLOR_MD_PURPLE = new int[]{149, 117, 205};
        c_ImageManager.m_MD_PALETTE = new int[][]{c_ImageManager.m_COLOR_MD_PINK, c_ImageManager.m_COLOR_MD_ORANGE, c_ImageManager.m_COLOR_MD_YELLOW, c_ImageManager.m_COLOR_MD_GREEN, c_ImageManager.m_COLOR_MD_BLUE, c_ImageManager.m_COLOR_MD_PURPLE};
        // m_PALETTE refers to the same array object as m_MD_PALETTE, so a change made through
        // either shows in both. Pointing m_PALETTE at m_N_PALETTE here would switch to the
        // five-colour set.
        c_ImageManager.m_PALETTE = c_ImageManager.m_MD_PALETTE;
        bb_collections.g_DEFAULT_COMPARATOR = new c_DefaultComparator().m_DefaultComparator_new();
        c_ImageManager.m_imagePool = new c_ImagePool().m_ImagePool_new();
        // COLOR_N_BLUE is assigned after m_N_PALETTE was built and is not part of it.
        c_ImageManager.m_COLOR_N_BLUE = new int[]{45, 62, 82};
        c_UIGraphics.m_SAFE_MARGINS = bb_std_lang.emptyFloatArray;
        // A 1 for each of the seven languages, so all of them start enabled.
        c_Data.m_langActive = new int[]{1, 1, 1, 1, 1, 1, 1};
        // This name list fixes the language order that every per-language table in this method
        // follows: English, French, Russian, Spanish, Portuguese, German, Italian.
        c_TextManager.m_language = new String[]{"English", "Français", "Русский", "Español", "Português", "Deutsch", "Italiano"};
        c_ImageManager.m_COLOR_WHITE = new int[]{255, 255, 255};
        bb_uigraphics.g_smallFont = null;
        bb_uigraphics.g_boldFont = null;
        g_thinFont = null;
        c_TextManager.m_play = new String[]{"PLAY", "JOUER", "ИГРАТЬ", "JUGAR", "JOGAR", "SPIEL", "GIOCARE"};
        c_ImageManager.m_COLOR_GREY_64 = new int[]{64, 64, 64};
        c_TextManager.m_reset = new String[]{"RESET", "RESET", "ОЧИСТИТЬ", "RESET", "RESETAR", "ZURÜCKSTELLEN", "RESET"};
        c_ImageManager.m_COLOR_MD_YELLOW_FAINT = new int[]{255, 253, 231};
        c_TextManager.m_eraseWarning = new String[]{"All progress\nwill be erased!", "Tout progres\nsera effacé!", "Все уровни\nбудут очищены!", "¡Todo progreso sera borrado!", "Todo progresso será apagado!", "Alle Fortschritte werden gelöscht!", "Tutti i livelli saranno azzerati!"};
        c_ImageManager.m_COLOR_GREY_128 = new int[]{128, 128, 128};
        c_TextManager.m_cancel = new String[]{"CANCEL", "ANNULER", "ОТМЕНИТЬ", "ANULAR", "CANCELAR", "KÜNDIGEN", "CANCELLARE"};
        c_TextManager.m_languageLabel = new String[]{"language", "langue", "язык", "lengua", "língua", "Sprache", "lingua"};
        c_ImageManager.m_COLOR_N_BLUEGREY = new int[]{207, 216, 220};
        c_ImageManager.m_COLOR_GREY_224 = new int[]{224, 224, 224};
        c_TextManager.m_install = new String[]{"INSTALL", "INSTALLEZ", "УСТАНОВИТЬ", "INSTALAR", "INSTALAR", "INSTALLIEREN", "INSTALLARE"};
        c_ImageManager.m_COLOR_GREY_160 = new int[]{160, 160, 160};
        c_MonkeyStore.m_instance = null;
        bb_purchasemanager.g_purchaseManager = null;
        // These three arrays line up by index: m_skuCoins[i] coins for product m_sku[i] at
        // m_skuPrice[i]. For example, index 1 gives 1500 coins for "com.valritor.imposter.more" at
        // "2.99". Keep them in step.
        c_Data.m_skuCoins = new int[]{300, 1500, 3000, 9000};
        c_Data.m_sku = new String[]{"com.valritor.imposter.some", "com.valritor.imposter.more", "com.valritor.imposter.many", "com.valritor.imposter.fortune"};
        c_Stack3.m_NIL = null;
        c_ImageManager.m_COLOR_GREY_96 = new int[]{96, 96, 96};
        c_TextManager.m_chooseLevel = new String[]{"choose level", "choisir niveau", "выбери уровень", "eligir el nivel", "escolher o nível", "Ebene wählen", "scegliere il livello"};
        c_ImageManager.m_COLOR_BLACK = new int[]{0, 0, 0};
        c_TextManager.m_level = new String[]{"level", "niveau", "уровень", "nivel", "nível", "Ebene", "livello"};
        // Each entry is a prefix; the same index in g_packageId gives the id that goes with it.
        g_marketUriBase = new String[]{"", "market://details?id=", "http://www.amazon.com/gp/mas/dl/android?p=", "market://details?id=", "itms-apps://itunes.apple.com/app/id", "com.bn.sdk.shop.details", "", "zune:navigate?appId="};
        bb_tweening.g_initialized = false;
        // The 31 slots start as null; filling them is left to other tweening code, and
        // g_initialized is false until then.
        bb_tweening.g_TweenFunc = new c_Tweener[31];
        // m_bgColor shares the array object assigned to COLOR_WHITE above, so this line must stay
        // after that assignment.
        c_WordScene.m_bgColor = c_ImageManager.m_COLOR_WHITE;
        c_TextManager.m_nextLevelUnlocked = new String[]{"next level is unlocked", "le prochain niveau est maintenant débarré", "следующий уровень теперь открыт", "el próximo nivel ya está disponible", "próximo nível está desbloqueado", "nächste Stufe ist nun freigeschaltet", "Il livello successivo è ora sbloccato"};
        c_ImageManager.m_COLOR_BRIGHTS_ORANGE = new int[]{242, 101, 34};
        c_ImageManager.m_COLOR_GREY_192 = new int[]{192, 192, 192};
        c_TextManager.m_whatCommon = new String[]{"What's common?", "Ce qui est commun?", "Что общего?", "Lo que es común?", "O que é comum?", "Was ist üblich?", "Che cosa è comune?"};
        c_Tile.m__colorIndex = 0;
        c_ImageManager.m_COLOR_GREY_248 = new int[]{248, 248, 248};
        c_TextManager.m_help = new String[]{"HELP", "AIDE", "ПОДСКАЗКА", "AYUDA", "AJUDA", "HILFE", "ASSISTENZA"};
        // There are seven language rows of three labels each, and each label pairs by index with
        // the same cell of m_hbSmallText. For example, row 0, entry 2 is "SHUFFLE" with "all
        // circles".
        c_TextManager.m_hbBigText = new String[][]{new String[]{"REVEAL", "REVEAL", "SHUFFLE"}, new String[]{"DÉVOILER", "DÉVOILER", "MÉLANGER"}, new String[]{"ПОКАЗАТЬ", "ПОКАЗАТЬ", "ПЕРЕТАСОВАТЬ"}, new String[]{"REVELAR", "REVELAR", "MEZCLAR"}, new String[]{"MOSTRAR", "MOSTRAR", "MISTURAR"}, new String[]{"ZEIGEN", "ZEIGEN", "MISCHEN"}, new String[]{"RIVELARE", "RIVELARE", "MESCOLARE"}};
        c_TextManager.m_hbSmallText = new String[][]{new String[]{"two letters", "one word", "all circles"}, new String[]{"deux lettres", "un mot", "toutes les tuiles"}, new String[]{"две буквы", "одно слово", "все буквы"}, new String[]{"dos letras", "una palabra", "todo círculos"}, new String[]{"duas letras", "uma palavra", "tudo círculos"}, new String[]{"zwei Buchstaben", "ein Wort", "alle Kreise"}, new String[]{"due lettere", "una parola", "tutti i cerchi"}};
        c_MenuButtonWithCoins.m_bgColorIndex = 0;
        c_TextManager.m_free = new String[]{"free", "gratuit", "даром", "gratuito", "grátis", "kostenlos", "gratis"};
        c_TextManager.m_get = new String[]{"get", "demander", "добавить", "pedir", "adquira", "erhalten", "acquisire"};
        c_TextManager.m_getCoins = new String[]{"GET COINS", "COMMANDER", "ЕЩЕ МОНЕТ", "PEDIR MONEDAS", "ADQUIRIR CRÉDITOS", "MÜNZEN HOLEN", "RICEVERE MONETE"};
        c_Data.m_skuPrice = new String[]{"0.99", "2.99", "4.99", "9.99"};
        // Seven language rows of four labels, one per product in c_Data.m_sku. Index 3 is the
        // "fortune" product priced at m_skuPrice[3].
        c_TextManager.m_pbBigText = new String[][]{new String[]{"SOME COINS", "MORE COINS", "MANY COINS", "FORTUNE"}, new String[]{"BRONZE", "ARGENT", "OR", "FORTUNE"}, new String[]{"НЕМНОГО", "БОЛЬШЕ", "МНОГО", "СО ВКУСОМ"}, new String[]{"UNAS MONEDAS", "MÁS MONEDAS", "MUCHAS MONEDAS", "FORTUNA"}, new String[]{"BRONZE", "PRATA", "OURO", "SORTE"}, new String[]{"EINIGE MÜNZEN", "MEHR MÜNZEN", "VIELE MÜNZEN", "VERMÖGEN"}, new String[]{"BRONZO", "ARGENTO", "ORO", "FORTUNA"}};
        c_TextManager.m_pbPricePrefix = new String[]{"for", "pour", "за", "por", "por", "für", "per"};
        c_TextManager.m_solved = new String[]{"solved", "mot", "найдено", "resuelto", "resolvido", "gelöst", "risolto"};
        c_TextManager.m_of = new String[]{"of", "de", "из", "de", "de", "von", "di"};
        // Sixteen entries following 60 + 10·i, e.g. index 4 gives 100.
        c_Data.m_letterCost = new int[]{60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210};
        // Each entry is three times the letter cost at the same index, e.g. index 4 gives 300
        // against 100. Keep both arrays at sixteen entries.
        c_Data.m_highlightCost = new int[]{180, 210, 240, 270, 300, 330, 360, 390, 420, 450, 480, 510, 540, 570, 600, 630};
        c_TextManager.m_hint = new String[]{"hint", "indice", "подсказка", "pista", "pista", "Hinweis", "indizio"};
        // There are four tutorial steps, each holding seven translations, so the step comes first
        // and the language second. This is the reverse of the other two-level tables.
        c_TextManager.m_tutorialText = new String[][]{new String[]{"Tap to zoom in for a closer look.", "Appuyez sur la photo pour la voir de plus près.", "Нажми на фото, чтобы его увеличить.", "Toque en fotografía para verla más grande.", "Toque na foto para vê-lo mais de perto.", "Tippen Sie auf ein Foto, um es zu vergrößern.", "Toccare una foto per ingrandirla."}, new String[]{"Tap to zoom out.", "Appuyez sur pour rétrécir.", "Нажми, чтобы уменьшить.", "Toque para alejar.", "Toque para diminuir o zoom.", "Tippen Sie zum Verkleinern.", "Toccare per diminuire."}, new String[]{"Find one clue that doesn't belong here and remove it.", "Trouver un indice qui ne lui appartient pas ici et retirez-le.", "Найди одну подсказку, которой здесь не место, и удали ее.", "Encuentra una pista que no pertenece aquí y retírela.", "Encontre um indício de que não pertence aqui e removê-lo.", "Finden Sie einen Hinweis, der nicht gehört hier und löschen Sie es.", "Trovare uno indizio che non appartiene qui e rimuoverlo."}, new String[]{"Guess what these three clues have in common.", "Devinez ce que ces trois indices ont en commun.", "Угадай, что общего между этими тремя подсказками.", "Supongo que lo que estas tres pistas tienen en común.", "Adivinha o que essas três pistas têm em comum.", "Ratet mal, was diese drei Hinweisen gemeinsam haben.", "Indovinate un po 'questi tre indizi hanno in comune."}};
        // Row lengths differ: English, French, Russian and Italian have four phrases, while
        // Spanish, Portuguese and German have five. Code choosing a phrase needs the length of the
        // row in use, not a fixed four or five.
        c_TextManager.m_bravoText = new String[][]{new String[]{"Excellent!", "Perfect!", "Well done!", "Good job!"}, new String[]{"Excellent!", "Parfait!", "Félicitation!", "Bravo!"}, new String[]{"Отлично!", "Замечательно!", "Успех!", "Браво!"}, new String[]{"¡Excelente!", "¡Correcto!", "¡Perfecto!", "¡Muy bien!", "¡Qué bien!"}, new String[]{"Excelente!", "Correto!", "Perfeito!", "Muito bem!", "Bravo!"}, new String[]{"Ausgezeichnet!", "Richtig!", "Perfekt!", "Gut gemacht!", "Good job!"}, new String[]{"Eccellente!", "Perfetto!", "Congratulazione!", "Brava!"}};
        c_TextManager.m_nxt = new String[]{"NEXT", "SUIVANT", "ДАЛЬШЕ", "SIGUIENTE", "PRÓXIMO", "NÄCHSTE", "CONTINUARE"};
        // 1.70158 is the overshoot value used by common back-easing formulas; g_Power and
        // g_Amplitude start at 1.
        bb_tweening.g_Bounce = 1.70158f;
        bb_tweening.g_Power = 1.0f;
        bb_tweening.g_Amplitude = 1.0f;
        c_TextManager.m_bonus = new String[]{"BONUS", "BONUS", "ПРИЗ", "BONUS", "BONUS", "BONUS", "BONUS"};
        c_TextManager.m_coins = new String[]{"coins", "pièces", "монет", "monedas", "créditos", "Münzen", "monete"};
        c_TextManager.m_remind = new String[]{"remind me later", "le rappeler plus tard", "напомни позже", "recordarlo más tarde", "lembrar depois", "erinnern Sie mich später", "ricorda in seguito"};
        g_packageId = new String[]{"", "com.valritor.imposter", "com.valritor.imposter", "com.valritor.imposter", "", "YOUR_NOOK_APP_ID", "", "YOUR_WINDOWS_STORE_APP_ID"};
        c_TextManager.m_rateInvitationStart = new String[]{"If you like this game,\nplease rate it", "Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion", "Если игра понравилась, напиши отзыв", "Si les gusta este juego, por favor, denos su opinión", "Se você curte esse jogo, por favor avalie", "Wenn Ihnen dieses Spiel spass macht, bewerten Sie es", "Se ti piace questo gioco,\nper favore dacci il tuo commento"};
        // Each entry starts with a space or newline, so it reads as a continuation of
        // m_rateInvitationStart. The free variant below starts with a period instead.
        c_TextManager.m_rateInvitationWithCoins = new String[]{"\nand receive\nextra 100 coins.", "\net recevez\n100 pièces de plus.", " и получи 100 монет!", " y reciben 100 monedas suplementarias.", " e receba 100 créditos extras.", " und erhalten Sie 100 extra Münzen.", " e ricevere un extra di 100 monete."};
        c_TextManager.m_rateInvitationFree = new String[]{".\nYour opinion matters!", ".\nVotre opinion est important!", ".\nТвое мнение очень важно!", ".\n¡Su opinión es muy importante!", ".\nSua opinião é importante!", ".\nIhre Meinung ist uns wichtig!", ".\nLa tua opinione è importante!"};
        c_TextManager.m_rate = new String[]{"RATE", "CRITIQUER", "ОТЗЫВ", "CRITICAR", "AVALIAR", "BEWERTEN", "CRITICARE"};
        c_TextManager.m_close = new String[]{"CLOSE", "FERMER", "ЗАКРЫТЬ", "CERRAR", "ENCERRAR", "SCHLIESSEN", "TERMINARE"};
        // Sixteen entries that never decrease, from 3 up to 7, the same length as the cost arrays
        // above.
        c_Data.m_points = new int[]{3, 4, 4, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7};
        c_Data.m_UNLOCK_THRESHOLD = new int[]{3, 2};
        c_TextManager.m_success = new String[]{"SUCCESS", "SUCCÈS", "УСПЕШНО", "ÉXITO", "PARABÉNS", "ERFOLG", "SUCCESSO"};
        // Seven language rows of five messages each, in the order success, cancelled, unavailable,
        // disabled, request error.
        c_TextManager.m_iapMsg = new String[][]{new String[]{"Thank you for your purchase", "Purchase is cancelled", "Service is unavailable", "In-app purchases are disabled", "Purchase request error"}, new String[]{"Merci pour votre achat", "Votre achat est annulé", "Service non disponible", "Les achats internes sont hors service", "Demande d'achat erreur"}, new String[]{"Спасибо за покупку", "Покупка отменена", "Сервис недоступен", "Магазин недоступен", "Ошибка при запросе"}, new String[]{"Gracias por su compra", "Compra anulada", "El servicio no está disponible", "Las compras están fuera de servicio", "Error en el pedido"}, new String[]{"Obrigado pela compra", "Sua compra foi cancelada", "Serviço está indisponível", "Compras internas estão desativadas", "Erro no processamento da compra"}, new String[]{"Vielen Dank für Ihren Kauf", "Kauf ist abgebrochen", "Dienst ist nicht verfügbar", "In-app-Kauf nicht aktiviert", "Kaufanfrage Fehler"}, new String[]{"Grazie per il vostro acquisto", "Il tuo acquisto viene annullato", "Servizio non disponibile", "Acquisti interni sono spenti", "Errore di richiesta di acquisto"}};
        c_TextManager.m_ok = new String[]{"ok", "ok", "ок", "ok", "ok", "ok", "ok"};
        c_TextManager.m_cancelled = new String[]{"CANCELLED", "ANNULER", "ОТМЕНА", "ANULAR", "CANCELADO", "STORNIERT", "ANNULLATO"};
        c_TextManager.m_error = new String[]{"ERROR", "ERREUR", "ОШИБКА", "ERROR", "ERRO", "FEHLER", "ERRORE"};
        // Both ad counters are set again on every bbInit call. The countdown starts at 2, well
        // below the frequency of 20.
        g_networkAdFrequency = 20;
        g_networkAdCountDown = 2;
        return 0;
    }

}
