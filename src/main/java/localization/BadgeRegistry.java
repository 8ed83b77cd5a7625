/*
 * Builds the app's interface language data in static fields that are filled once, during class
 * initialization. A list of Badge entries pairs each two-letter language code with that language's
 * own name. A static block fills a new UiStrings with Spanish texts and only then publishes it as
 * spanishBundle. bundlesByLocale then pairs "es" with that bundle and "en" with the untouched
 * defaultBundle, and sharedState is created last through Updater. Java runs these initializers top
 * to bottom on the first access to any static member, so the Spanish texts are complete before the
 * pairing reads them. Many texts are java.util.Formatter patterns, and callers must pass their %s,
 * %d, %.2f and %.0f arguments in order.
 */
package localization;

import collections.Arrays2;
import collections.Maps;
import java.util.List;
import state.LiveState;
import app.live.coroutines.Updater;
import app.ui.DefaultProviderFactory;
import app.ui2.Badge;
import app.ui2.UiStrings;

/**
 * The class is declared abstract and has only static members, so it is never instantiated. Callers
 * read its fields through the class. The first such read runs every initializer below once, in
 * textual order.
 */
abstract public class BadgeRegistry {

    /**
     * Holds thirty Badge entries, each a lowercase two-letter code followed by the language's name
     * in its own script, with no code repeated. "es" comes first and "en" second, and these are
     * the only two codes that get a bundle in bundlesByLocale. The other twenty-eight codes have
     * no UiStrings in this class.
     */
    public static final List<Badge> languages = Arrays2.asList(
            new Badge("es", "Español"), new Badge("en", "English"),
            new Badge("zh", "中文"), new Badge("hi", "हिन्दी"),
            new Badge("ar", "العربية"), new Badge("fr", "Français"),
            new Badge("bn", "বাংলা"), new Badge("ru", "Русский"),
            new Badge("pt", "Português"), new Badge("id", "Indonesia"),
            new Badge("ur", "اردو"), new Badge("de", "Deutsch"),
            new Badge("ja", "日本語"), new Badge("sw", "Kiswahili"),
            new Badge("mr", "मराठी"), new Badge("te", "తెలుగు"),
            new Badge("tr", "Türkçe"), new Badge("ta", "தமிழ்"),
            new Badge("vi", "Tiếng Việt"), new Badge("ko", "한국어"),
            new Badge("it", "Italiano"), new Badge("th", "ไทย"),
            new Badge("gu", "ગુજરાતી"), new Badge("fa", "فارسی"),
            new Badge("pl", "Polski"), new Badge("uk", "Українська"),
            new Badge("ml", "മലയാളം"), new Badge("kn", "ಕನ್ನಡ"),
            new Badge("nl", "Nederlands"), new Badge("pa", "ਪੰਜਾਬੀ"));

    /**
     * Nothing in this class writes to this instance, so each of its fields keeps the value
     * UiStrings itself gives it. bundlesByLocale pairs "en" with this same object, and since it is
     * one shared static instance, a write to its fields anywhere would change the English texts
     * for every reader.
     */
    public static final UiStrings defaultBundle = new UiStrings();
    /**
     * This is a blank final, so the compiler requires the static block to assign it exactly once
     * on every path. That is why the texts go into a local first and the field is set only on the
     * block's last line.
     */
    public static final UiStrings spanishBundle;

    // Textos en español; el bundle por defecto queda para "en".
    static {
        // The texts are filled into a local, so spanishBundle stays unassigned until every Spanish
        // text below is set. Any UiStrings field that this block never assigns keeps the default
        // UiStrings gives it, so leaving a line out shows that default instead of a Spanish text.
        UiStrings spanish = new UiStrings();
        spanish.cancel = "Cancelar";
        spanish.save = "Guardar";
        spanish.delete = "Eliminar";
        spanish.close = "Cerrar";
        spanish.send = "Enviar";
        spanish.publish = "Publicar";
        spanish.accept = "Aceptar";
        spanish.reject = "Rechazar";
        spanish.back = "Atrás";
        spanish.continueAction = "Continuar";
        spanish.loading = "Cargando…";
        spanish.saving = "Guardando…";
        spanish.sending = "Enviando…";
        spanish.search = "Buscar";
        spanish.edit = "Editar";
        spanish.share = "Compartir";
        spanish.report = "Reportar";
        spanish.remove = "Quitar";
        spanish.gotIt = "Entendido";
        spanish.refresh = "Actualizar";
        spanish.view = "Ver";
        // Navegación
        spanish.home = "Inicio";
        spanish.explore = "Explorar";
        spanish.messages = "Mensajes";
        // marketplace here and marketplaceTitle further down both hold "Mercado", but they are
        // separate fields, so editing one leaves the other unchanged. The same holds for following
        // and followingLabel ("Siguiendo") and for rejected and rejectedStatus ("Rechazada").
        spanish.marketplace = "Mercado";
        spanish.notifications = "Notificaciones";
        spanish.profile = "Perfil";
        spanish.live = "En vivo";
        spanish.kpopZone = "Zona K-pop";
        spanish.plans = "Planes";
        spanish.saved = "Guardados";
        spanish.security = "Seguridad";
        spanish.logOut = "Cerrar sesión";
        spanish.language = "Idioma";
        // Identidad / bienvenida / auth
        spanish.communityTagline = "Tu comunidad en Android";
        spanish.createAccountTitle = "Crea tu cuenta";
        spanish.nameLabel = "Nombre";
        spanish.usernameLabel = "Usuario";
        spanish.emailLabel = "Correo";
        spanish.passwordLabel = "Contraseña";
        // The minimum length of 8 in this label and the age of 13 in birthDateLabel and
        // minimumAgeError are literal characters. Nothing in this class ties them to a check, so
        // if the rule changes, these strings have to be edited by hand.
        spanish.passwordMinLength = "Contraseña (mín. 8)";
        spanish.birthDateLabel = "Fecha de nacimiento (mínimo 13 años)";
        spanish.minimumAgeError = "Debes tener al menos 13 años para usar Plazaly.";
        spanish.invalidDate = "Fecha no válida.";
        spanish.privateAccount = "Cuenta privada";
        spanish.createAccount = "Crear cuenta";
        spanish.enter = "Entrar";
        spanish.forgotPasswordHint = "¿Olvidaste tu contraseña? Entra por correo";
        spanish.oldAccountHint = "Tengo una cuenta antigua con frase semilla";
        spanish.backToPassword = "Volver a contraseña";
        spanish.seedPhraseLabel = "Frase semilla (cuenta antigua)";
        spanish.onceInsideHint = "Al entrar, crea tu contraseña en Perfil → Seguridad.";
        spanish.alreadyHaveAccount = "Ya tengo cuenta";
        spanish.createAnAccount = "Crear una cuenta";
        spanish.continueWithGoogle = "Continuar con Google";
        spanish.fastestWayHint = "Lo más rápido: entras sin contraseña.";
        spanish.day = "Día";
        spanish.year = "Año";
        // The six-digit code in twoStepProtectedHint and authenticatorStep2 and the thirty-second
        // interval in twoStepExplanation are fixed wording as well. They change only when these
        // texts are edited.
        spanish.twoStepVerification = "Verificación en dos pasos";
        spanish.verify = "Verificar";
        // Feed
        spanish.noPostsYet = "Aún no hay publicaciones aquí.";
        spanish.deletePost = "Eliminar publicación";
        spanish.reportPost = "Reportar publicación";
        spanish.promotePost = "Promocionar publicación";
        spanish.promoted = "Promocionado ✓";
        spanish.promotionPending = "Promoción pendiente…";
        spanish.viewMetrics = "Ver métricas";
        spanish.resharedLabel = "reenvió";
        spanish.connectionError = "No se pudo conectar.";
        spanish.comments = "Comentarios";
        spanish.liveBadge = "EN VIVO";
        spanish.locationNearbyHint = "Activa tu ubicación para descubrir cuentas cerca de ti.";
        spanish.follow = "Seguir";
        spanish.requestLabel = "Solicitar";
        spanish.following = "Siguiendo";
        spanish.requestSent = "Solicitud enviada";
        spanish.editProfile = "Editar perfil";
        spanish.gameVault = "Bóveda de juegos";
        spanish.verifyMe = "Verificarme";
        // Follow requests
        spanish.followRequests = "Solicitudes de seguimiento";
        spanish.privateAccountHint = "Tu cuenta es privada: nadie ve tus publicaciones hasta que aceptes su solicitud.";
        spanish.noPendingRequests = "No tienes solicitudes pendientes.";
        spanish.followRequestHint = "Cuando alguien pida seguirte, aparecerá aquí.";
        spanish.accepted = "Aceptada";
        spanish.rejected = "Rechazada";
        spanish.unansweredHint = "Puedes dejarlas sin responder: se quedan aquí hasta que decidas.";
        // Mercado
        spanish.marketplaceTitle = "Mercado";
        spanish.priceUsd = "Precio (USD)";
        spanish.category = "Categoría";
        spanish.title = "Título";
        // Grupos
        spanish.groups = "Grupos";
        spanish.leave = "Salir";
        spanish.members = "Miembros";
        spanish.requests = "Solicitudes";
        // Notificaciones
        spanish.noNotifications = "Aún no tienes notificaciones.";
        spanish.deleteAll = "Borrar todas";
        spanish.deleteAllNotificationsTitle = "Borrar todas las notificaciones";
        spanish.removedFromListHint = "Se eliminarán de tu lista. Esto no borra nada de lo que hiciste en la app.";
        // These notification texts, like requestedToFollow, taggedYou and the other collaboration
        // lines further down, start in lowercase and have no subject. Each one reads as the rest
        // of a sentence placed after other text. They contain no format specifier, so they can be
        // concatenated as they are.
        spanish.startedFollowing = "empezó a seguirte";
        spanish.acceptedYourRequest = "aceptó tu solicitud";
        spanish.likedPost = "le gustó tu publicación";
        spanish.commentedOnPost = "comentó tu publicación";
        spanish.repliedToComment = "respondió tu comentario";
        spanish.likedComment = "le gustó tu comentario";
        spanish.likedStory = "le gustó tu historia";
        spanish.sentMessage = "te envió un mensaje";
        spanish.isLiveNow = "está en vivo ahora";
        spanish.verificationUnderReview = "Tu verificación está en revisión";
        // Ads / stats
        spanish.adMetrics = "Métricas de tu publicidad";
        spanish.promotedRightNow = "Promocionado actualmente";
        spanish.pendingApproval = "Pendiente de aprobación";
        spanish.ended = "Finalizada";
        spanish.rejectedStatus = "Rechazada";
        spanish.realImpressions = "Impresiones reales";
        spanish.impressionsHint = "Se cuentan solo cuando alguien lo ve en pantalla.";
        spanish.paid = "pagadas";
        spanish.runsUntil = "Corre hasta";
        spanish.adminReviewingPayment = "Un admin está revisando tu pago y tu publicación antes de activarla.";
        spanish.promotionRejectedHint = "Esta solicitud fue rechazada. Puedes promocionar la publicación de nuevo desde el menú.";
        spanish.finalImpressions = "Impresiones finales";
        spanish.categoryLabel = "Categoría";
        spanish.paidStatus = "Pagado";
        spanish.days = "Días";
        spanish.requested = "Solicitada";
        // Live / comunidad / idioma
        spanish.goLive = "Salir en vivo";
        spanish.gamingCommunity = "Comunidad Gamer";
        spanish.languageLabel = "Idioma";
        spanish.chooseLanguageHint = "Elige el idioma de la app.";
        spanish.automaticDevice = "Automático (dispositivo)";
        // Toasts / diálogos / labels
        spanish.sessionExpired = "Tu sesión caducó. Entra de nuevo.";
        spanish.couldNotSignIn = "No se pudo iniciar sesión";
        spanish.incorrectCode = "Código incorrecto";
        spanish.checkEmailActivate = "Revisa tu correo para activar la cuenta y luego inicia sesión con tu correo y contraseña.";
        spanish.passwordUpdated = "Contraseña actualizada.";
        spanish.phraseActivated = "Frase activada. Guárdala en papel: con ella recuperas tu cuenta.";
        spanish.couldNotCompleteAction = "No se pudo completar la acción";
        spanish.joinedTheLive = "se unió al live";
        spanish.menu = "Menú";
        spanish.twoStepEnabled = "Verificación en dos pasos activada ✅";
        spanish.twoStepDisabled = "Verificación en dos pasos desactivada.";
        spanish.twoStepProtectedHint = "Tu cuenta está protegida con 2FA. Escribe el código de 6 dígitos de tu app de autenticación.";
        spanish.codeLabel = "Código";
        spanish.twoStepTitle = "Verificación en dos pasos (2FA)";
        spanish.authenticatorStep1 = "1. Abre tu app de autenticación (Google Authenticator, Authy…) y añade esta clave:";
        spanish.authenticatorStep2 = "2. Escribe el código de 6 dígitos que te muestre:";
        spanish.twoStepActiveHint = "Está ACTIVA ✅. Al entrar te pedimos el código de tu app de autenticación.";
        spanish.twoStepExplanation = "Añade una segunda barrera a tu cuenta: además de la contraseña, un código que cambia cada 30 segundos.";
        spanish.passwordSection = "Contraseña";
        spanish.passwordSectionHint = "Crea o cambia tu contraseña para entrar con correo + contraseña (sin frase semilla).";
        spanish.newPasswordHint = "Nueva contraseña (mín. 8)";
        spanish.savePassword = "Guardar contraseña";
        spanish.recoveryPhraseTitle = "Frase de recuperación (en papel)";
        spanish.recoveryPhraseExplanation = "Una frase de 24 palabras para recuperar tu cuenta si pierdes la contraseña. Anótala en papel y guárdala en un lugar seguro: es tu llave.";
        spanish.generateRecoveryPhrase = "Generar frase de recuperación";
        spanish.recoveryPhrase = "Frase de recuperación";
        spanish.recoveryPhraseConfirm = "La anoté en papel. Entiendo que al activarla, mi contraseña actual pasa a ser esta frase.";
        // This pattern has one integer slot: formatting it with 5 gives "Personas cerca de ti · 5
        // km". Passing a double or a String to %d makes java.util.Formatter throw
        // IllegalFormatConversionException.
        spanish.peopleNearKm = "Personas cerca de ti · %d km";
        spanish.locationSeeAccountsHint = "Activa tu ubicación para ver cuentas cerca de ti.";
        spanish.noNewAccountsNearby = "Todavía no hay cuentas nuevas en tu zona. Usa el buscador de arriba.";
        spanish.postImage = "Imagen de publicación";
        spanish.cannotBeUndone = "Esta acción no se puede deshacer.";
        spanish.postNoun = "publicación";
        spanish.firstToComment = "Sé el primero en comentar ✨";
        spanish.joinGroupToComment = "Únete al grupo para poder comentar.";
        spanish.noMessagesYet = "No tienes mensajes todavía.";
        // The trailing space separates the prefix from whatever follows it: "Tú: " plus "hola"
        // gives "Tú: hola". Trimming the space would join the two words.
        spanish.youPrefix = "Tú: ";
        spanish.clearConversationPrompt = "¿Vaciar esta conversación solo para ti? El otro la seguirá viendo normal.";
        spanish.followToMessage = "Sigue a alguien para escribirle, o búscalo arriba.";
        spanish.writeFirstMessage = "Escribe el primer mensaje 👋";
        spanish.deleteForMe = "Eliminar para mí";
        spanish.disappearingMessagesHint = "Los mensajes de este modo se borrarán para siempre en ambos lados.";
        spanish.noDescription = "Sin descripción";
        // The text starts with a space and a middle dot, so it reads correctly only after other
        // text: "Grupo" followed by this suffix gives "Grupo · Privado".
        spanish.privateSuffix = " · Privado";
        spanish.joinGroupToPost = "Únete al grupo para publicar y usar el chat.";
        spanish.noGroupPostsYet = "Aún no hay publicaciones en este grupo.";
        // The escaped quotes surround the single %s slot, so formatting with "Amigos" gives
        // ¿Seguro que quieres salir de "Amigos"?. deleteConfirm and removeFromVaultPrompt further
        // down have the same shape, with the argument inside quotes.
        spanish.leaveGroupConfirm = "¿Seguro que quieres salir de \"%s\"?";
        spanish.ownerLabel = "Dueño";
        spanish.shareQuestion = "¿Qué quieres compartir?";
        spanish.addPhotoVideo = "Añadir foto / video";
        spanish.descriptionLabel = "Descripción";
        spanish.deleteConfirm = "¿Seguro que quieres eliminar \"%s\"?";
        spanish.noCommissionNotice = "Plazaly no cobra comisión: el pago y la entrega los arreglan comprador y vendedor por su cuenta, hablando directo.";
        spanish.noPostsYetByUser = "Aún no has publicado nada.";
        spanish.pauseListing = "Pausar publicación";
        spanish.limitReached = "☕ ¡Límite alcanzado!";
        // This pattern has one %d slot for the limit, so formatting with 10 gives "…el límite de
        // publicaciones (10)…". It contains no other percent sign, so String.format accepts it
        // without error.
        spanish.listingLimitMessage = "Has superado el límite de publicaciones (%d). Trabajamos día y noche para ti, estamos cansados… ¡bríndanos un café por cada venta adicional y publica sin límites!";
        // The text begins with a line break, so when it is appended to another string it starts on
        // its own line. Its dollar amount is plain text with no percent sign, so the string gives
        // the same result whether it is concatenated or passed through a formatter.
        spanish.extraCostNotice = "\nCosto por producto o servicio adicional: $0.50.\nPor ahora, publica el extra desde plazaly.example (allí pagas tu café y publicas de una).";
        spanish.requestedToFollow = "solicitó seguirte";
        spanish.deleteNotification = "Eliminar notificación";
        spanish.wantsToBuy = "quiere comprar tu producto";
        spanish.repliedToTicket = "te respondió por soporte";
        spanish.communityPitch = "Somos una comunidad de personas reales, la red social más segura que existe — la que realmente te pertenece. Al entrar, tu identidad, tu contenido y tu comunidad son tuyos. Puedes verificarte desde tu perfil para obtener la insignia y máxima confianza.";
        spanish.interestsQuestion = "¿Qué te interesa?";
        // The %d slot takes the minimum number of interests: formatting with 3 gives "Elige al
        // menos 3. Así te sugerimos cuentas afines…".
        spanish.pickAtLeast = "Elige al menos %d. Así te sugerimos cuentas afines y anuncios relevantes en vez de al azar.";
        spanish.adminLabel = "Administración";
        spanish.verificationLabel = "Verificación";
        spanish.suspensionReason = "Motivo de la suspensión";
        spanish.noAction = "Sin acción";
        spanish.noVerificationRequests = "No hay solicitudes de verificación.";
        // The 30-day retention stated here, and again in storedPrivatelyNotice, is fixed text.
        // It is not linked to any deletion schedule.
        spanish.retentionNotice = "Retención de 30 días: los comprobantes de pago (creador→Plazaly y espectador→creador) se borran solos a los 30 días de subidos -- el plazo para que Plazaly revise, si alguien pagó de verdad y algo salió mal.";
        spanish.noPrivateFeedRequests = "Nadie ha pedido activar su feed privado todavía.";
        spanish.userWillBeTold = "Se le explicará al usuario";
        // The two %s slots are filled in order, a display name first and a username second. The
        // "@" is already part of the pattern, so passing "user1" prints "(@user1)", while passing
        // "@user1" would print "(@@user1)".
        spanish.verifyAgeDetails = "%s (@%s). Úsalo solo tras verificar la información real -- la edad correcta decide qué contenido ve la cuenta.";
        spanish.reasonExample = "Ej: Spam, acoso, suplantación…";
        spanish.explainWhyDetails = "Explica por qué (detalles)";
        spanish.adminWillReview = "Un administrador revisará el caso.";
        spanish.noReceiptLeft = "No dejó comprobante — confirma el pago por fuera.";
        spanish.noAcceptedMembers = "Todavía no tienes miembros aceptados.";
        spanish.explainWhyPerson = "Explica por qué (se le muestra a la persona)";
        spanish.paymentNotConfirmedExample = "Ej: no se confirmó el pago de este mes.";
        spanish.confirmRemoval = "Confirmar expulsión";
        // The "@" comes before %s in the pattern, so the argument must be the bare username. The
        // same holds for appealPrefix, paymentMethodsOf, creatorNoPaymentInstructions,
        // accountHandle, checkOutPost, walletOwnerFormat and paymentInstructions.
        spanish.payDirectlyFirst = "Primero paga directo a @%s con el método que te haya dado. Déjale tu referencia o una captura -- así lo revisa más rápido y, si pese a haber pagado no te acepta, esta prueba es justo lo que te permite apelar a Plazaly.";
        spanish.storedPrivatelyNotice = "Se guarda en privado y se borra sola a los 30 días.";
        // After the formatted username the text ends with a full stop and a space, so text
        // appended to the result starts as a new sentence without any extra separator.
        spanish.appealPrefix = "Pagué el feed privado de @%s pero no me dieron/me quitaron el acceso. ";
        spanish.appealNotSentToCreator = "Esto NO se lo manda al creador -- va directo al equipo de Plazaly. Úsalo solo si de verdad ya pagaste y aun así no te dieron acceso (o te lo quitaron).";
        spanish.sendAppeal = "Enviar apelación";
        // Bóveda de juegos
        spanish.gamesDescription = "Guarda los juegos que juegas (con tu rango si quieres) para que quien vea tu perfil sepa a qué jugar contigo.";
        spanish.addGamesByHand = "Puedes agregarlos a mano o sincronizar tu biblioteca de Steam. Solo tú decides qué mostrar.";
        // The %s sits inside escaped quotes, so formatting with "Añadir" gives Aún no hay juegos.
        // Toca "Añadir" o conéctalos desde Comunidad Gamer.
        spanish.noGamesYet = "Aún no hay juegos. Toca \"%s\" o conéctalos desde Comunidad Gamer.";
        spanish.removeFromVaultPrompt = "¿Quitar \"%s\" de tu bóveda?";
        // verificación
        spanish.verificationLevelsNotice = "Los niveles de verificación de Plazaly: Azul, Oro y Platino (los ves en \"%s\" del menú). Cuanto más subes, más confianza, alcance y beneficios tienes.";
        spanish.alreadyMaxLevel = "Ya tienes el nivel máximo.";
        spanish.locationCityCountry = "Ubicación (ciudad, país)";
        spanish.copyUsdtAddress = "Copiar dirección USDT";
        spanish.verificationBuildsTrust = "La verificación genera confianza y desbloquea beneficios. Elige directamente el nivel que quieres: no hace falta pasar por Azul primero.";
        // There is one %s slot inside escaped quotes, near the end of the sentence.
        // rayosTipDescription and rayosTipShort further down have the same single slot in the same
        // place, so all three take one argument.
        spanish.rayosDescription = "Los Rayos son la propina de Plazaly: los recargas y se los envías a quien te guste su contenido — como un \"%s\" que además le deja dinero real.";
        // This text contains no format specifiers. Its bare "80%;" and "20% por" would reach
        // java.util.Formatter as unknown conversions and make it throw
        // UnknownFormatConversionException. rayosSplitNote below takes an argument, so it writes
        // the same signs as %% instead.
        spanish.rayosReceiveNote = "Cuando TE los envían a ti, recibes el 80%; Plazaly se queda con el 20% por mantener la plataforma.";
        // Each %% prints one percent sign and %s takes a name: formatting with "el creador" gives
        // "el creador recibe el 80% de lo que envíes; … el 20% por mantener la plataforma."
        spanish.rayosSplitNote = "%s recibe el 80%% de lo que envíes; Plazaly se queda con el 20%% por mantener la plataforma.";
        spanish.transactionScreenshot = "Captura de la transacción";
        spanish.setUpPaymentMethods = "Configurar métodos de pago";
        spanish.editPaymentMethods = "Editar métodos de pago";
        // Feed privado + métodos de pago
        spanish.privateFeedUnderReview = "Feed privado: en revisión";
        spanish.privateFeedTabDescription = "Una 4ta pestaña en tu perfil que solo ve quien pague por verla.";
        spanish.privateFeedFeeDescription = "Tú pagas una cuota fija a Plazaly para activarla; cada espectador te paga a TI directo (Plazaly no cobra nada de eso) y tú apruebas quién entra, como aceptar a un grupo.";
        spanish.noPrivateFeedPosts = "Aún no publicaste nada solo para tu feed privado.";
        spanish.noCreatorPrivatePosts = "Este creador todavía no publicó nada aquí.";
        spanish.noAccessExplanation = "No se te dio (o se te quitó) el acceso. Si vas a pagar de nuevo este mes, puedes volver a pedirlo. Si ya pagaste y crees que fue un error, puedes apelar directo a Plazaly.";
        spanish.paymentMethodsOf = "Métodos de pago de @%s";
        spanish.creatorNoPaymentInstructions = "@%s todavía no publicó cómo pagarle — contáctalo por privado.";
        // The 1 min 30 s limit in this text and in noLongVideos is wording only. Nothing in this
        // class links it to how videos are grouped.
        spanish.noShortVideos = "Aún no hay videos cortos (menos de 1 min 30 s).";
        spanish.noLongVideos = "Aún no hay videos largos (más de 1 min 30 s).";
        spanish.noPostsYetGeneric = "Todavía no hay publicaciones.";
        spanish.newPost = "Nueva publicación";
        spanish.whatsHappening = "¿Qué está pasando?";
        spanish.uploadAsClip = "Subir como Clip (galería de la Comunidad Gamer)";
        spanish.privateFeedOnlyOption = "Solo feed privado (únicamente quien tenga acceso lo verá)";
        spanish.privateFeedPostNotice = "Esta publicación solo la va a ver quien tenga acceso aprobado a tu feed privado (4ta pestaña de tu perfil, solo aparece si lo activaste).";
        spanish.viewerPaysNotice = "Cada espectador te paga a TI directo para pedir acceso — Plazaly no cobra nada de eso, tú apruebas quién entra.";
        spanish.suitableForKids = "¿Apto para niños?";
        spanish.yesForEveryone = "Sí, para todos";
        spanish.privateFeedPricingExplanation = "Con el feed privado, tus seguidores te pagan directo A TI por ver contenido exclusivo -- tú apruebas quién entra desde tu propio panel, como aceptar a un grupo. Plazaly solo cobra esta cuota fija por tener la función activa.";
        spanish.yourPaymentMethods = "Tus métodos de pago";
        spanish.paymentMethodsVisibility = "Esto lo ve cualquiera que quiera acceder a tu feed privado, para saber exactamente cómo pagarte DIRECTO a ti (Plazaly no interviene ni cobra comisión de esto). Escribe tus datos: PayPal, USDT, cuenta bancaria, WhatsApp -- lo que tú aceptes.";
        spanish.nicheLabel = "Nicho / público objetivo";
        spanish.nicheExample = "Ej: gamers, moda, tecnología";
        spanish.daysForPromotion = "Días";
        spanish.sendPromotion = "Enviar promoción";
        spanish.addProductPhoto = "Añadir foto del producto";
        spanish.countryLabel = "País";
        spanish.locationPurpose = "Así te encuentran los compradores de tu zona.";
        spanish.bioLabel = "Biografía";
        spanish.showLocationOnProfile = "Mostrar mi ubicación en el perfil";
        spanish.inappropriateContent = "Contenido inapropiado";
        spanish.noResults = "Sin resultados.";
        spanish.storyLabel = "Historia";
        spanish.photoLabel = "Imagen";
        spanish.searchPersonPrompt = "Buscar persona…";
        spanish.topUps = "Recargas";
        spanish.advertising = "Publicidad";
        spanish.privateFeedTab = "Feed Privado";
        spanish.usersTab = "Usuarios";
        spanish.accountHandle = "cuenta @%s";
        spanish.deletePostTitle = "Eliminar post";
        spanish.postDeleted = "Publicación eliminada";
        spanish.suspendAction = "Suspender";
        spanish.suspendedStatus = "Suspendido";
        spanish.dismissAction = "Descartar";
        spanish.noNiche = "sin nicho";
        spanish.verifyMyAccount = "Verificar mi cuenta";
        // The slots are filled in order, an integer and then a text: 2 and "Oro" give "Nivel 2 ·
        // Oro". Passing the arguments in the other order sends a String to %d, and the Formatter
        // throws IllegalFormatConversionException.
        spanish.levelAndName = "Nivel %d · %s";
        // This pattern has a single %s slot, so a plan name or amount must be passed already as
        // text. No number formatting is applied to it.
        spanish.subscriptionPayment = "Pago de la suscripción — %s";
        // The dollar sign is literal and the amount arrives through %s, so the caller's own
        // conversion of the number decides how it looks: "9.99" gives "Después pasa a $9.99/mes.".
        spanish.thenBecomesMonthly = "Después pasa a $%s/mes.";
        spanish.rayosTipDescription = "Los Rayos son la propina de Plazaly: los recargas aquí y luego se los envías a quien te guste su contenido — como un \"%s\" que además le deja dinero real.";
        spanish.rayosTipShort = "Los Rayos son la propina de Plazaly: se los envías a quien te guste su contenido — como un \"%s\" que además le deja dinero real.";
        // Plain text like rayosReceiveNote. The bare % signs must never go through
        // String.format.
        spanish.rayosReceiveNote2 = "Cuando a alguien le envían Rayos, recibe el 80%; Plazaly se queda con el 20% por mantener la plataforma.";
        spanish.squadsFeature = "Squads: avisos de \"busco gente para jugar YA\" (Squad Ping) — dice el juego, cuántos faltan y por cuánto tiempo.";
        spanish.clipsFeature = "Clips: galería de video en calidad completa, sin comprimir (solo Platino).";
        spanish.vodReviewFeature = "VOD Review: salas para revisar la grabación de una partida junto con otros, con pizarra en vivo.";
        spanish.fandomRoomsFeature = "Salas de fandom: ves streaming de YouTube en vivo junto con otras personas fans, con su propio chat de tres pestañas.";
        spanish.createOrJoinRoom = "Crea tu sala o únete a una que ya exista.";
        // There is one %s slot inside escaped quotes: formatting with "Squads" gives ¿Qué es
        // "Squads"?.
        spanish.whatIsTitle = "¿Qué es \"%s\"?";
        // The "@" is literal before the %s, and the pattern ends with a line break. Anything
        // appended to the formatted result therefore starts on the next line.
        spanish.checkOutPost = "Mira esta publicación de @%s en Plazaly:\n";
        spanish.between13and17 = "¿Tienes entre 13 y 17 años? También puedes verificarte con tu propio documento de identidad -- los mismos beneficios aplican para ti.";
        // This text has no slot, so it can only describe exactly one notification.
        // manyNewNotifications below takes the count through %d instead: formatting it with 4
        // gives "Tienes 4 notificaciones nuevas".
        spanish.oneNewNotification = "Tienes 1 notificación nueva";
        spanish.manyNewNotifications = "Tienes %d notificaciones nuevas";
        spanish.cityLabel = "Ciudad";
        spanish.cityExample = "Ej: Caracas";
        spanish.followingListHint = "Si lo apagas, nadie puede abrir tu lista de \"Siguiendo\" — solo tú. El número se sigue viendo, y tus seguidores no se ocultan.";
        // The four slots are taken in order: the total as %.2f, the day count as %d, a plural
        // suffix as %s and the daily rate as %.2f. With 13.5, 3, "s" and 4.5 and a dot decimal
        // separator, the result is "Costo: $13.50 (3 días × $4.50/día)". For one day the suffix
        // must be "", which gives "1 día". A formatter using a Spanish locale writes "13,50"
        // instead.
        spanish.costPerDay = "Costo: $%.2f (%d día%s × $%.2f/día)";
        spanish.targetLabel = "Objetivo: %s";
        spanish.verificationLevelsDescription = "Los niveles de verificación de Plazaly: Azul, Oro y Platino. Cuanto más subes, más confianza, alcance y beneficios tienes.";
        spanish.featuredAccounts = "Cuentas destacadas";
        spanish.writeReplyPrompt = "Escribe tu respuesta…";
        spanish.addCommentPrompt = "Comenta algo…";
        spanish.rejoinAnytime = "Puedes volver a unirte cuando quieras.";
        spanish.deletedForAllMembers = "Se borra para todos los miembros y no se puede deshacer.";
        spanish.cannotBeUndoneShort = "No se puede deshacer.";
        spanish.addAction = "Agregar";
        spanish.likeWord = "me gusta";
        spanish.levelLabel = "Nivel";
        spanish.blueIndividual = "Azul · Persona";
        spanish.realPeopleTrust = "Personas reales que quieren confianza.";
        spanish.selfieIdVerification = "Verificación con selfie + documento";
        spanish.blueBadgeVisible = "Insignia azul visible para todos";
        spanish.suggestedRadius8km = "Sugerencia de cuenta hasta 8 km a la redonda";
        spanish.marketplaceListingsUpTo10 = "Hasta 10 publicaciones en el mercado";
        spanish.goldBusiness = "Oro · Empresa";
        spanish.businessesDescription = "Empresas, tiendas, locales y emprendimientos.";
        spanish.everythingBlue = "Todo lo del plan Azul";
        spanish.goldBadge = "Insignia dorada de empresa verificada";
        spanish.unlimitedListings = "Publicaciones ilimitadas en el mercado";
        spanish.regionalReach = "Alcance regional: te sugieren en gran parte del país";
        spanish.downloadMedia = "Descargar fotos y videos de publicaciones";
        spanish.platinumElite = "Platino Élite";
        spanish.creatorsGrow = "Creadores y marcas que quieren crecer al máximo.";
        spanish.everythingGold = "Todo lo del plan Oro";
        spanish.unlimitedReachWorldwide = "Visualización SIN LÍMITES en todo el mundo";
        spanish.spotlightFollowers = "Spotlight: tus publicaciones se muestran primero a tus seguidores";
        spanish.productsFirst = "Tus productos salen PRIMERO en el mercado y las búsquedas";
        spanish.accountSuggestedFirst = "Tu cuenta se sugiere primero para seguir";
        spanish.humanSupport = "Soporte humano < 15 min por chat o llamada, sin bots";
        spanish.freePlan = "Gratis";
        spanish.perMonth = "/mes";
        spanish.currentPlanCheck = "✓ Tu plan actual";
        spanish.noSavedItems = "Aún no has guardado nada. Toca el marcador en cualquier publicación.";
        spanish.addTitleOptional = "Añade un título o texto (opcional)…";
        spanish.youreLive = "Estás transmitiendo";
        spanish.backToCamera = "Volver a mi cámara";
        spanish.goLiveAction = "Iniciar transmisión";
        spanish.nobodyLive = "Nadie está en vivo ahora mismo.";
        spanish.streamTitleLabel = "Título de tu transmisión";
        spanish.streamStartNotice = "Se avisará a tus seguidores. Al empezar se abrirá tu cámara: la app te pedirá permiso de cámara y micrófono.";
        spanish.noFandomRooms = "Todavía no hay salas. ¡Crea la primera de tu fandom!";
        // Singular and plural forms are separate strings, so the caller chooses by count: 1 takes
        // memberSingular, and any other count takes membersPlural.
        spanish.memberSingular = "miembro";
        spanish.membersPlural = "miembros";
        spanish.noMessagesInTab = "Sin mensajes en esta pestaña.";
        spanish.descriptionOptional = "Descripción (opcional)";
        spanish.sameVideoNotice = "Todos los de la sala verán este mismo video.";
        spanish.invalidYoutubeLink = "No parece un enlace de YouTube válido.";
        spanish.titleOptional = "Título (opcional)";
        spanish.pinVideoHint = "Ábrelos para copiar el enlace del video que quieras fijar (suma vistas reales, sin problemas de copyright).";
        spanish.chooseAutomatically = "Elegir automáticamente";
        spanish.plansTitle = "Planes de Plazaly";
        spanish.growWithTrust = "Crece con confianza. Sube de nivel cuando quieras; los pagos son mensuales y los verificamos a mano.";
        spanish.alreadyPassedLevel = "Ya superaste este nivel";
        spanish.choosePlan = "Elegir este plan";
        spanish.paymentMethodsNotice = "Pagos por PayPal o USDT (red BEP20). El equipo verifica cada pago antes de activar el plan.";
        spanish.squadRadarTitle = "Radar de Squads";
        spanish.vaultTitle = "Bóveda";
        spanish.noSquadPings = "Todavía no hay pings de squad cerca de ti. ¡Sé el primero!";
        spanish.noteLabel = "Nota";
        spanish.squadNoteExample = "Ej: busco 2 más para ranked";
        spanish.addGameAction = "Añadir juego";
        spanish.noGamesInVault = "Aún no agregas juegos a tu bóveda.";
        spanish.editGameAction = "Editar juego";
        spanish.addGameToVault = "Añadir juego a tu bóveda";
        spanish.noClipsYet = "Sin Clips todavía. Los publica la cuenta Platino desde \"Nueva publicación\" marcando el video como Clip.";
        spanish.noVodRooms = "Sin salas de VOD Review todavía.";
        spanish.noGameSelected = "Sin juego";
        spanish.privateRoomApproval = "Sala privada (con aprobación)";
        spanish.requestPendingApproval = "Tu solicitud está pendiente de aprobación.";
        spanish.privateRoomLabel = "Sala privada.";
        // %.0f rounds half up to a whole number, so 12.4 gives "Reproduciendo · 12s" and 12.5
        // gives "13s". The argument must be a float or a double; an int makes the Formatter throw
        // IllegalFormatConversionException.
        spanish.playingSeconds = "Reproduciendo · %.0fs";
        // Same rules as playingSeconds: a floating-point number of seconds, rounded to a whole
        // number.
        spanish.pausedSeconds = "Pausado · %.0fs";
        spanish.endedStatus = "Terminó";
        // The %s slot comes first, so the name leads the sentence. joinedTheLive further up holds
        // the same words without the slot and without the emoji, for use after text that is
        // already placed.
        spanish.joinedLiveAnnouncement = "%s se unió al live 👋";
        // A name and then an amount: "Alguien" (someoneLabel) and 2.5 give "Alguien mandó $2.50 en
        // Rayos ⚡". sentRayosShort below drops the name slot, so it takes only the %.2f amount.
        spanish.sentRayosAnnouncement = "%s mandó $%.2f en Rayos ⚡";
        spanish.someoneLabel = "Alguien";
        spanish.sentRayosShort = "mandó $%.2f en Rayos";
        spanish.thankThem = "¡Dale las gracias!";
        spanish.cameraMicRequired = "Sin cámara y micrófono no se puede transmitir.";
        spanish.invalidSession = "Sesión no válida.";
        spanish.streamAccessError = "No se pudo obtener el acceso a la transmisión. ¿Está desplegada la función livekit-token?";
        spanish.microphoneLabel = "Micrófono";
        spanish.cameraLabel = "Cámara";
        spanish.connectingLabel = "Conectando…";
        spanish.exitAction = "Salir";
        spanish.searchAddressPrompt = "Busca una dirección o lugar…";
        spanish.useMyLocation = "Usar mi ubicación";
        spanish.dragPinchFrame = "Arrastra y pellizca para encuadrar";
        spanish.photoToCrop = "Foto a recortar";
        spanish.croppingLabel = "Recortando…";
        spanish.usePhoto = "Usar foto";
        spanish.confirmAction = "Confirmar";
        // There is one %s slot before the dash: formatting with "este creador" gives "Rechazar el
        // feed privado de este creador — motivo".
        spanish.rejectFeedReason = "Rechazar el feed privado de %s — motivo";
        spanish.thisCreator = "este creador";
        spanish.optionalMonthlyNotice = "Es opcional y mensual — un humano revisa cada solicitud a mano.";
        spanish.marketplaceDescription = "Compra y vende directo con otras personas de la comunidad, como un mercado de pulgas dentro de la app.";
        spanish.securityTitle = "Seguridad";
        spanish.userLabel = "Usuario";
        spanish.imageLabel = "Imagen";
        spanish.approveAction = "Aprobar";
        spanish.denyAction = "Denegar";
        spanish.rejectionReason = "Motivo del rechazo";
        spanish.approvedStatus = "Aprobado";
        spanish.topUpAction = "Recargar";
        spanish.followersLabel = "Seguidores";
        spanish.followingLabel = "Siguiendo";
        spanish.postsLabel = "Publicaciones";
        spanish.privateLabel = "Privado";
        spanish.replyingTo = "Respondiendo a";
        spanish.tagPeople = "Etiquetar personas";
        spanish.searchByNameHint = "Busca por nombre o usuario…";
        spanish.noSearchResults = "Sin resultados.";
        spanish.asCollaboration = "Como colaboración";
        spanish.collabInviteHint = "Le llega una invitación para aceptar. Si acepta, la publicación también sale en su perfil.";
        spanish.collabPending = "colab · pendiente";
        spanish.removeTag = "Quitar etiqueta";
        spanish.withLabel = "con";
        spanish.taggedYou = "te etiquetó en una publicación";
        spanish.invitedCollaborate = "te invitó a colaborar en una publicación";
        spanish.acceptedCollab = "aceptó tu invitación a colaborar";
        spanish.acceptAction = "Aceptar";
        spanish.declineAction = "Rechazar";
        spanish.unfollowAction = "Dejar de seguir";
        spanish.removeAction = "Eliminar";
        spanish.readyStatus = "Listo";

        spanish.reportResolvedNotice = "Acción tomada";
        spanish.reply = "Responder";
        // Perfil, seguridad, grupos, salas, pagos y demás pantallas
        spanish.vodReview = "VOD Review";
        spanish.raysIconDescription = "Rayos para %s";
        spanish.newSquadPing = "Nuevo ping de squad";
        spanish.gameLabel = "Juego";
        spanish.rankLabel = "Rango";
        spanish.roleLabel = "Rol";
        spanish.recruitingLabel = "Reclutando para un equipo";
        spanish.otherTargetLabel = "contenido";
        spanish.favoritesTitle = "Favoritos";
        spanish.linkLabel = "Enlace";
        spanish.supportLabel = "Soporte";
        spanish.followRequestsAction = "Revisar";
        spanish.gameVaultHelpLine1 = "Los juegos a los que juegas, con su plataforma y sus horas.";
        spanish.gameVaultHelpLine2 = "Todos los que abren tu perfil ven tu bóveda.";
        // There is one %s slot in the middle of the sentence: formatting with "+" gives "Tu bóveda
        // está vacía: toca + para añadir los juegos a los que juegas.".
        spanish.emptyVaultOwnHint = "Tu bóveda está vacía: toca %s para añadir los juegos a los que juegas.";
        // Formatting this pattern with verificationPlans gives "La verificación es un plan mensual
        // con tres niveles: Azul, Oro y Platino.". verificationLevelsDescription and
        // verificationLevelsNotice write the level names inline, so an edit to verificationPlans
        // does not reach them.
        spanish.verificationInfoFormat = "La verificación es un plan mensual con tres niveles: %s.";
        spanish.verificationPlans = "Azul, Oro y Platino";
        spanish.redeemAction = "Canjear";
        // A percent sign inside an argument is copied as it is, so formatting with rayosCommission
        // ("20%") gives "…con la comisión del 20% de…". Only percent signs in the pattern itself
        // are read as specifiers, which is why this case needs no %%.
        spanish.rayosInfoFormat = "Los Rayos que te envían llegan con la comisión del %s de Plazaly ya descontada.";
        spanish.rayosCommission = "20%";
        spanish.rayosInfoDetail = "Puedes canjear tu saldo de Rayos por dinero.";
        spanish.privateFeedStatusActive = "Gestionar";
        spanish.privateFeedInfoDetail = "Tú apruebas a cada persona que pide verlo.";
        spanish.requestFollowAction = "Solicitar seguir";
        spanish.profileReportAction = "Reportar perfil";
        spanish.primaryActiveLabel = "Continuando…";
        spanish.secondaryLabel = "Omitir";
        spanish.secondaryActiveLabel = "Omitiendo…";
        spanish.linkActiveLabel = "Abriendo enlace…";
        spanish.textActionLabel = "Aplicar";
        spanish.textActionActiveLabel = "Aplicando…";
        spanish.withCountLabel = "Ver todo";
        spanish.withoutCountLabel = "Nada todavía";
        spanish.confirmActiveLabel = "Confirmando…";
        spanish.cardDescription = "Doce palabras que te permiten volver a entrar en tu cuenta. Anótalas en orden y guárdalas en privado.";
        spanish.checkboxLabel = "Ya anoté las palabras en orden";
        spanish.recoveryPhraseSaved = "Frase de recuperación guardada: ahora también es tu contraseña.";
        spanish.imageConfirmLabel = "Usar esta imagen";
        spanish.roomDraftTitle = "Nueva sala";
        spanish.shareProfileTitle = "Compartir perfil";
        spanish.resultsTitle = "Resultados";
        spanish.copyAction = "Copiar";
        spanish.actionLabel = "Más acciones";
        spanish.collaboratorAction = "Añadir colaborador";
        spanish.collaboratorRemoveAction = "Quitar colaborador";
        spanish.storyReplyLabel = "Respuesta a una historia";
        spanish.anonymousName = "Anónimo";
        spanish.otherLevelAction = "Subir de nivel";
        spanish.optionLabel = "Opción";
        spanish.usernameTaken = "Ese nombre de usuario ya está en uso.";
        spanish.usernameAvailable = "Ese nombre de usuario está disponible.";
        spanish.month = "Mes";
        spanish.accessRejectedMessage = "Tu solicitud de acceso fue rechazada. Revisa tu pago y vuelve a pedirlo.";
        spanish.paymentInstructions = "Pregúntale a @%s cómo pagar; sus datos de pago aparecerán aquí cuando los añada.";
        spanish.businessDetailLabel = "Datos de la empresa";
        spanish.chooseFile = "Elegir archivo";
        spanish.links = "Enlaces";
        spanish.lives = "Transmisiones";
        spanish.about = "Acerca de";
        spanish.settings = "Configuración";
        spanish.newTag = "Nuevo";
        spanish.requestsInfo = "Personas que pidieron seguirte. Acéptalas para que puedan ver tus publicaciones.";
        spanish.noRequests = "Sin solicitudes";
        spanish.noRequestsHint = "Las nuevas solicitudes de seguimiento aparecerán aquí.";
        spanish.requestsFooter = "Al aceptar una solicitud, esa persona puede ver tus publicaciones.";
        spanish.watchLive = "Ver en vivo";
        // The two %s slots are filled in order, one inside escaped quotes and one inside
        // parentheses: "Lámpara" and "ID 7" give Por favor, revisen mi producto oculto "Lámpara"
        // (ID 7).
        spanish.productReviewRequest = "Por favor, revisen mi producto oculto \"%s\" (%s).";
        spanish.reasonLabel = "Motivo";
        spanish.inputHint = "Escríbelo tal como lo verán los demás.";
        spanish.reportNotice = "Nuestro equipo revisa cada reporte.";
        spanish.purgeOldProofs = "Borrar comprobantes de pago antiguos";
        spanish.highlightIconDescription = "Destacado";
        spanish.headerText = "Encabezado";
        spanish.labelText = "Etiqueta";
        spanish.hintText = "Sugerencia";
        spanish.captionText = "Leyenda";
        spanish.messageText = "Mensaje";
        spanish.detailText = "Detalles";
        spanish.actionIconDescription = "Acción";
        spanish.toolbarIconDescription = "Barra de herramientas";
        spanish.leadingIconDescription = "Icono";
        spanish.statusText = "Estado";
        spanish.smallIconDescription = "Icono";
        spanish.summaryText = "Resumen";
        spanish.subtitleText = "Subtítulo";
        spanish.footerText = "Pie de página";
        spanish.badgeIconDescription = "Insignia";
        spanish.trailingIconDescription = "Más";
        spanish.createGroup = "Crear grupo";
        spanish.privateGroup = "Grupo privado (con aprobación)";
        spanish.createRoom = "Crear sala";
        spanish.iconButtonLabel = "Icono";
        spanish.sectionLabel = "Sección";
        spanish.emptyListMessage = "Aún no hay nada aquí.";
        spanish.thisDeviceHasBeenManagedByYourOrganization = "Tu organización administra este dispositivo";
        spanish.youtubeLinkHelp = "Pega el enlace de YouTube del video que van a ver juntos.";
        spanish.youtubeTitleLabel = "Título del video";
        spanish.officialChannelsHelp = "Abre un canal para encontrar un video y luego pega su enlace arriba.";
        spanish.groupNameLabel = "Nombre del grupo";
        spanish.groupDescriptionLabel = "Descripción del grupo";
        spanish.deleteGroup = "Eliminar grupo";
        spanish.join = "Unirse";
        spanish.markAllRead = "Marcar todo como leído";
        spanish.savedAccounts = "Cuentas guardadas";
        spanish.noPaymentInfo = "Sin referencia de pago ni comprobante.";
        spanish.reasonPrompt = "Motivo de la eliminación";
        spanish.viewProof = "Ver comprobante";
        spanish.select = "Seleccionar";
        spanish.writeComment = "Escribe un comentario…";
        spanish.writeReply = "Escribe una respuesta…";
        spanish.commentsUnavailable = "Los comentarios están desactivados en esta publicación.";
        spanish.iconLabel = "Estado";
        spanish.formTitle = "Detalles";
        spanish.fieldLabel = "Texto";
        spanish.fieldPlaceholder = "Escribe aquí…";
        spanish.commentEditTitle = "Editar comentario";
        spanish.commentAddTitle = "Añadir comentario";
        spanish.unknownName = "Desconocido";
        spanish.noneSelected = "Nada seleccionado";
        spanish.allTab = "Todo";
        spanish.privateFeedHelp = "Este club tiene un feed privado: publicaciones que solo ven las personas con acceso aprobado.";
        spanish.privateFeedAccessHelp = "Tienes acceso a este feed privado.";
        spanish.publicClubNote = "Este club no tiene feed privado: todas sus publicaciones son públicas.";
        spanish.requestAccess = "Solicitar acceso";
        spanish.buyersFindYou = "Los compradores cerca de este lugar encontrarán tu producto.";
        spanish.untitledPost = "Publicación sin título";
        spanish.clearAction = "Borrar";
        spanish.textLabel = "Texto";
        spanish.joinedRooms = "Tus salas";
        spanish.otherRooms = "Otras salas";
        spanish.noQuotesYet = "Aún no hay citas.";
        spanish.noItemsYet = "Aún no hay nada aquí.";
        spanish.noInvitesYet = "Aún no hay invitaciones.";
        spanish.collabLabel = "colab";
        spanish.pinMessage = "Fijar";
        spanish.unpinMessage = "Dejar de fijar";
        spanish.markAsSold = "Marcar como vendido";
        spanish.deleteProductTitle = "Eliminar producto";
        spanish.mediaLabel = "Multimedia";
        spanish.copyKey = "Copiar clave";
        spanish.openAuthenticatorApp = "Abrir app";
        spanish.enableAction = "Activar";
        spanish.disableAction = "Desactivar";
        // The price arrives through %s, so it must already be text: "$5" gives "Precio: $5".
        // paymentAmountFormat below works the same way with "Pago: ".
        spanish.priceFormat = "Precio: %s";
        spanish.copyPayPal = "Copiar PayPal";
        spanish.paymentReference = "Referencia o hash del pago";
        spanish.textPostsHeader = "Publicaciones de texto";
        spanish.proofLabel = "Comprobante de pago (captura)";
        spanish.currentAccount = "Actual";
        spanish.addAccount = "Añadir cuenta";
        // The dollar sign is literal and %.2f always shows two decimals, so 3 gives "$3.00".
        // regularPriceFormat uses the same slot, so 9.99 gives "Luego $9.99/mes". Under a
        // Spanish-locale formatter both write a comma as the decimal separator.
        spanish.donationAmountFormat = "$%.2f";
        spanish.donationNote = "Donación";
        spanish.walletOwnerFormat = "Billetera de @%s";
        spanish.uploadingLabel = "Subiendo…";
        spanish.promoLabel = "Promo";
        spanish.tagsLabel = "Etiquetas";
        spanish.locationUnset = "Aún no has configurado tu ubicación.";
        spanish.locationSet = "Tu ubicación está configurada.";
        spanish.paymentInfoMissing = "Aún no has añadido tus métodos de pago.";
        spanish.paymentInfoSet = "Tus métodos de pago están configurados.";
        spanish.paymentHeader = "Activa tu feed privado";
        spanish.regularPriceFormat = "Luego $%.2f/mes";
        spanish.paymentScreenshotLabel = "Captura del pago";
        spanish.paymentAmountFormat = "Pago: %s";
        spanish.paymentReviewNote = "El creador revisa tu pago antes de darte acceso.";
        spanish.searchPrompt = "Escribe un nombre para buscar.";
        // This assignment runs last, after every text is set, so the field is assigned exactly
        // once and only with the finished bundle. bundlesByLocale must stay declared after this
        // block. Read earlier by its simple name, the blank final fails to compile, and read
        // through the class name, it yields null.
        spanishBundle = spanish;
    }

    /**
     * This pairs only "es" with spanishBundle and "en" with defaultBundle, so the other codes in
     * languages have no entry here. It is declared as Object, so readers cannot use it as a map
     * without a cast. sharedState, declared after it, is created by Updater.create during the same
     * class initialization, so the first read of any field here also runs that call.
     */
    public static final Object bundlesByLocale = Maps.plus(
            Arrays2.pair("es", spanishBundle),
            Arrays2.pair("en", defaultBundle));

    // Estado compartido que crea Updater a partir de la fábrica de proveedores.
    public static final LiveState sharedState =
            Updater.create(new DefaultProviderFactory(11));

}
