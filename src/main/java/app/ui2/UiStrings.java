/*
 * Holds the app's user-facing texts as public String fields set to English defaults, one field per
 * label, hint, notice, status or message. Fields whose text contains %s, %d, %.2f, %.0f or %% are
 * java.util.Formatter patterns: when passed to String.format, each placeholder needs an argument
 * of matching type, in order. The other fields contain no placeholders. Several fields repeat the
 * same text under different names, and some figures (the 80/20 Rayos split, the age of 13, the
 * 8-character password) are written into more than one text, so each copy has to be edited on its
 * own. The class has no methods or logic; reading a field gives whatever value was last assigned
 * on that instance.
 */
package app.ui2;

/**
 * Each instance gets its own copy of these defaults, and every field is public and non-final, so
 * any holder of an instance can replace a text and all readers of that same instance see the new
 * value.
 */
public final class UiStrings {
    /**
     * Short button labels; each is its own field, so texts that read the same elsewhere, such as
     * remove and removeAction or accept and acceptAction, do not follow a change made here.
     */
    public String cancel = "Cancel";
    public String save = "Save";
    public String delete = "Delete";
    public String close = "Close";
    public String send = "Send";
    public String publish = "Publish";
    public String accept = "Accept";
    public String reject = "Reject";
    public String back = "Back";
    public String continueAction = "Continue";
    /**
     * loading, saving and sending end in the single ellipsis character … rather than three
     * periods, as do later in-progress labels such as connectingLabel, croppingLabel and
     * uploadingLabel.
     */
    public String loading = "Loading…";
    public String saving = "Saving…";
    public String sending = "Sending…";
    public String search = "Search";
    public String edit = "Edit";
    public String share = "Share";
    public String report = "Report";
    public String remove = "Remove";
    public String gotIt = "Got it";
    public String refresh = "Refresh";
    public String view = "View";
    public String home = "Home";
    public String explore = "Explore";
    public String messages = "Messages";
    /**
     * Same text as marketplaceTitle further down; the two are separate fields, so renaming the
     * section in one leaves the other unchanged.
     */
    public String marketplace = "Marketplace";
    public String notifications = "Notifications";
    public String profile = "Profile";
    public String live = "Live";
    public String kpopZone = "K-pop Zone";
    /** Explore's button to the VOD Review rooms (CommunityScreens.showVodRooms). */
    public String vodReview = "VOD Review";
    public String plans = "Plans";
    public String saved = "Saved";
    public String security = "Security";
    public String logOut = "Log out";
    public String language = "Language";
    public String communityTagline = "Your community on Android";
    public String createAccountTitle = "Create your account";
    public String nameLabel = "Name";
    public String usernameLabel = "Username";
    public String emailLabel = "Email";
    public String passwordLabel = "Password";
    /**
     * The minimum of 8 is written here and again in newPasswordHint; this class holds only wording
     * and checks no length, so changing the rule means editing both texts by hand.
     */
    public String passwordMinLength = "Password (min. 8)";
    /**
     * The age limit of 13 is written literally into birthDateLabel, minimumAgeError and
     * between13and17 rather than passed through a placeholder, so a different limit needs all
     * three edited.
     */
    public String birthDateLabel = "Date of birth (13+ only)";
    public String minimumAgeError = "You must be at least 13 to use Vellora.";
    public String invalidDate = "Invalid date.";
    public String privateAccount = "Private account";
    public String createAccount = "Create account";
    public String enter = "Enter";
    public String forgotPasswordHint = "Forgot your password? Sign in by email";
    public String oldAccountHint = "I have an old account with a seed phrase";
    public String backToPassword = "Back to password";
    public String seedPhraseLabel = "Seed phrase (old account)";
    public String onceInsideHint = "Once inside, create your password in Profile → Security.";
    public String alreadyHaveAccount = "I already have an account";
    public String createAnAccount = "Create an account";
    public String continueWithGoogle = "Continue with Google";
    public String fastestWayHint = "Fastest way: sign in without a password.";
    public String day = "Day";
    public String year = "Year";
    public String twoStepVerification = "Two-step verification";
    public String verify = "Verify";
    public String noPostsYet = "No posts here yet.";
    public String deletePost = "Delete post";
    public String reportPost = "Report post";
    public String promotePost = "Promote post";
    /**
     * promoted carries its check mark and promotionPending its ellipsis as part of the text
     * itself.
     */
    public String promoted = "Promoted ✓";
    public String promotionPending = "Promotion pending…";
    public String viewMetrics = "View metrics";
    /**
     * Lowercase and with no subject, so it reads as a word placed after a name rather than as a
     * standalone label.
     */
    public String resharedLabel = "reshared";
    public String comments = "Comments";
    public String liveBadge = "LIVE";
    public String locationNearbyHint = "Turn on your location to discover accounts near you.";
    public String follow = "Follow";
    public String requestLabel = "Request";
    /**
     * following and followingLabel hold the same word as separate fields; editing one does not
     * change the other.
     */
    public String following = "Following";
    public String requestSent = "Request sent";
    public String editProfile = "Edit profile";
    public String gameVault = "Game vault";
    public String verifyMe = "Verify me";
    public String followRequests = "Follow requests";
    public String privateAccountHint = "Your account is private: nobody sees your posts until you accept their request.";
    public String noPendingRequests = "You have no pending requests.";
    public String followRequestHint = "When someone asks to follow you, it will show up here.";
    public String accepted = "Accepted";
    public String rejected = "Rejected";
    public String unansweredHint = "You can leave them unanswered: they stay here until you decide.";
    public String marketplaceTitle = "Marketplace";
    public String priceUsd = "Price (USD)";
    public String category = "Category";
    public String title = "Title";
    public String groups = "Groups";
    public String leave = "Leave";
    public String members = "Members";
    public String requests = "Requests";
    public String noNotifications = "No notifications yet.";
    public String deleteAll = "Delete all";
    public String deleteAllNotificationsTitle = "Delete all notifications";
    public String removedFromListHint = "They will be removed from your list. This does not undo anything you did in the app.";
    /**
     * startedFollowing through isLiveNow are lowercase predicates with no subject, so they read
     * correctly only after an actor's name; with someoneLabel in front, startedFollowing reads
     * 'Someone started following you'.
     */
    public String startedFollowing = "started following you";
    public String acceptedYourRequest = "accepted your request";
    public String likedPost = "liked your post";
    public String commentedOnPost = "commented on your post";
    public String repliedToComment = "replied to your comment";
    public String likedComment = "liked your comment";
    public String likedStory = "liked your story";
    public String sentMessage = "sent you a message";
    public String isLiveNow = "is live now";
    public String verificationUnderReview = "Your verification is under review";
    public String adMetrics = "Your ad metrics";
    public String promotedRightNow = "Promoted right now";
    public String pendingApproval = "Pending approval";
    public String ended = "Ended";
    /**
     * Same text as rejected above, kept as a separate field; ended and endedStatus are paired the
     * same way.
     */
    public String rejectedStatus = "Rejected";
    public String realImpressions = "Real impressions";
    public String impressionsHint = "Only counted when someone actually sees it on screen.";
    public String paid = "paid";
    public String runsUntil = "Runs until";
    public String adminReviewingPayment = "An admin is reviewing your payment and your post before activating it.";
    public String promotionRejectedHint = "This request was rejected. You can promote the post again from the menu.";
    public String finalImpressions = "Final impressions";
    /**
     * Same text as category above; the two fields change independently.
     */
    public String categoryLabel = "Category";
    public String paidStatus = "Paid";
    public String days = "Days";
    public String requested = "Requested";
    public String goLive = "Go live";
    public String gamingCommunity = "Gaming Community";
    public String languageLabel = "Language";
    public String chooseLanguageHint = "Choose the language of the app.";
    public String automaticDevice = "Automatic (device)";
    public String sessionExpired = "Your session expired. Sign in again.";
    public String couldNotSignIn = "Could not sign in";
    public String incorrectCode = "Incorrect code";
    public String checkEmailActivate = "Check your email to activate your account, then sign in with your email and password.";
    public String passwordUpdated = "Password updated.";
    public String phraseActivated = "Phrase activated. Keep it on paper: it recovers your account.";
    public String couldNotCompleteAction = "Could not complete the action";
    public String joinedTheLive = "joined the live";
    public String menu = "Menu";
    public String twoStepEnabled = "Two-step verification enabled ✅";
    public String twoStepDisabled = "Two-step verification disabled.";
    /**
     * The 6-digit length stated here and in authenticatorStep2, and the 30-second change in
     * twoStepExplanation, are fixed wording; nothing in this class checks or derives them.
     */
    public String twoStepProtectedHint = "Your account is protected with 2FA. Enter the 6-digit code from your authenticator app.";
    public String codeLabel = "Code";
    public String twoStepTitle = "Two-step verification (2FA)";
    /**
     * Both numbered steps end with a colon, since each introduces something that follows it: step
     * 1 a key to add, step 2 the code to enter.
     */
    public String authenticatorStep1 = "1. Open your authenticator app (Google Authenticator, Authy…) and add this key:";
    public String authenticatorStep2 = "2. Enter the 6-digit code it shows you:";
    public String twoStepActiveHint = "It's ACTIVE ✅. When signing in we'll ask for the code from your authenticator app.";
    public String twoStepExplanation = "Adds a second layer to your account: besides the password, a code that changes every 30 seconds.";
    public String passwordSection = "Password";
    public String passwordSectionHint = "Create or change your password to sign in with email + password (no seed phrase).";
    public String newPasswordHint = "New password (min. 8)";
    public String savePassword = "Save password";
    public String recoveryPhraseTitle = "Recovery phrase (on paper)";
    public String recoveryPhraseExplanation = "A 24-word phrase to recover your account if you lose your password. Write it on paper and keep it somewhere safe: it's your key.";
    public String generateRecoveryPhrase = "Generate recovery phrase";
    public String recoveryPhrase = "Recovery phrase";
    public String recoveryPhraseConfirm = "I wrote it on paper. I understand that once activated, my current password becomes this phrase.";
    /**
     * %d takes an integer distance: String.format(peopleNearKm, 8) gives 'People near you · 8 km'.
     * Passing a double such as 8.5 makes the formatter throw IllegalFormatConversionException, so
     * a fractional distance has to be turned into an integer first.
     */
    public String peopleNearKm = "People near you · %d km";
    public String locationSeeAccountsHint = "Turn on your location to see accounts near you.";
    public String noNewAccountsNearby = "No new accounts in your area yet. Use the search bar above.";
    public String postImage = "Post image";
    public String cannotBeUndone = "This action cannot be undone.";
    public String postNoun = "post";
    public String firstToComment = "Be the first to comment ✨";
    public String joinGroupToComment = "Join the group to comment.";
    public String noMessagesYet = "You have no messages yet.";
    /**
     * Ends with a space so text can be appended directly: youPrefix + "See you" gives 'You: See
     * you'.
     */
    public String youPrefix = "You: ";
    public String clearConversationPrompt = "Clear this conversation only for you? The other person will keep seeing it normally.";
    public String followToMessage = "Follow someone to message them, or search for them above.";
    public String writeFirstMessage = "Write the first message 👋";
    public String deleteForMe = "Delete for me";
    public String disappearingMessagesHint = "Messages in this mode will be permanently deleted on both sides.";
    public String noDescription = "No description";
    /**
     * Starts with ' · ' so it can be appended straight after a name: "Gamers" + privateSuffix
     * gives 'Gamers · Private'.
     */
    public String privateSuffix = " · Private";
    public String joinGroupToPost = "Join the group to post and use the chat.";
    public String noGroupPostsYet = "No posts in this group yet.";
    /**
     * The %s sits inside escaped quotes, so the inserted name appears quoted: with "Gamers" the
     * result is 'Are you sure you want to leave "Gamers"?'. Pass the bare name, or the quotes are
     * doubled.
     */
    public String leaveGroupConfirm = "Are you sure you want to leave \"%s\"?";
    public String ownerLabel = "Owner";
    public String shareQuestion = "What do you want to share?";
    public String addPhotoVideo = "Add photo / video";
    public String descriptionLabel = "Description";
    /**
     * Same quoting pattern as leaveGroupConfirm, with one %s for the item's name;
     * removeFromVaultPrompt and whatIsTitle use it as well.
     */
    public String deleteConfirm = "Are you sure you want to delete \"%s\"?";
    public String noCommissionNotice = "Vellora does not charge a commission: payment and delivery are arranged directly between buyer and seller.";
    public String noPostsYetByUser = "You haven't posted anything yet.";
    public String pauseListing = "Pause listing";
    public String limitReached = "☕ Limit reached!";
    /**
     * %d takes the limit as an integer, so 10 gives 'over the listing limit (10)'. There is no
     * other placeholder, so the ellipsis and exclamation marks pass through the formatter
     * unchanged.
     */
    public String listingLimitMessage = "You've gone over the listing limit (%d). We work day and night for you, we're tired… buy us a coffee for each extra sale and post without limits!";
    /**
     * Begins with a newline and contains a second one, so appended after another text it starts on
     * a new line and splits into two lines. The $0.50 price is fixed text with no placeholder.
     */
    public String extraCostNotice = "\nExtra cost per additional product or service: $0.50.\nFor now, post the extra from vellora.example (there you pay for your coffee and post right away).";
    public String requestedToFollow = "requested to follow you";
    public String deleteNotification = "Delete notification";
    public String wantsToBuy = "wants to buy your product";
    public String repliedToTicket = "replied to your support ticket";
    public String communityPitch = "We're a community of real people, the safest social network out there — the one that's truly yours. When you join, your identity, your content and your community are yours. You can verify from your profile to get the badge and maximum trust.";
    public String interestsQuestion = "What are you interested in?";
    /**
     * %d is the minimum number of interests; with 3 it reads 'Pick at least 3. That way we suggest
     * relevant accounts…'.
     */
    public String pickAtLeast = "Pick at least %d. That way we suggest relevant accounts and ads instead of random ones.";
    public String adminLabel = "Admin";
    public String verificationLabel = "Verification";
    public String suspensionReason = "Suspension reason";
    public String noAction = "No action";
    public String noVerificationRequests = "No verification requests.";
    /**
     * The '--' and the → arrows are plain characters. The 30-day period is repeated in
     * storedPrivatelyNotice, so changing it means editing both.
     */
    public String retentionNotice = "30-day retention: payment receipts (creator→Vellora and viewer→creator) are automatically deleted 30 days after upload -- the window for Vellora to review, if someone truly paid and something went wrong.";
    public String noPrivateFeedRequests = "Nobody has requested to activate their private feed yet.";
    public String userWillBeTold = "The user will be told";
    public String verifyAgeDetails = "%s (@%s). Use this only after verifying the real information -- the correct age decides what content the account sees.";
    public String reasonExample = "E.g: Spam, harassment, impersonation…";
    public String explainWhyDetails = "Explain why (details)";
    public String adminWillReview = "An admin will review the case.";
    public String noReceiptLeft = "No receipt was left — confirm the payment outside the app.";
    public String noAcceptedMembers = "You have no accepted members yet.";
    public String explainWhyPerson = "Explain why (shown to the person)";
    public String paymentNotConfirmedExample = "E.g: this month's payment wasn't confirmed.";
    public String confirmRemoval = "Confirm removal";
    public String payDirectlyFirst = "First pay directly to @%s using the method they gave you. Leave your reference or a screenshot -- that way it's reviewed faster and, if despite paying they don't accept you, this proof is exactly what lets you appeal to Vellora.";
    public String storedPrivatelyNotice = "It is stored privately and automatically deleted after 30 days.";
    /**
     * The sentence ends with a trailing space, so text appended to the formatted result continues
     * on the same line: format(appealPrefix, "player1") + "Receipt attached." reads '…wasn't
     * given/lost access. Receipt attached.'.
     */
    public String appealPrefix = "I paid for @%s's private feed but wasn't given/lost access. ";
    public String appealNotSentToCreator = "This is NOT sent to the creator -- it goes straight to the Vellora team. Use it only if you truly already paid and still weren't given access (or it was taken away).";
    public String sendAppeal = "Send appeal";
    public String gamesDescription = "Save the games you play (with your rank if you want) so anyone visiting your profile knows what to play with you.";
    public String addGamesByHand = "You can add them by hand or sync your Steam library. Only you decide what to show.";
    /**
     * The %s inside escaped quotes names what to tap; with addGameAction it reads 'No games yet.
     * Tap "Add game" or connect them from Gaming Community.'.
     */
    public String noGamesYet = "No games yet. Tap \"%s\" or connect them from Gaming Community.";
    public String removeFromVaultPrompt = "Remove \"%s\" from your vault?";
    /**
     * %s fills the quoted menu entry; with plans it gives 'you see them in "Plans" in the menu'.
     * verificationLevelsDescription below is the same text without the placeholder.
     */
    public String verificationLevelsNotice = "Vellora's verification levels: Blue, Gold and Platinum (you see them in \"%s\" in the menu). The higher you go, the more trust, reach and benefits you get.";
    public String alreadyMaxLevel = "You already have the max level.";
    public String locationCityCountry = "Location (city, country)";
    public String copyUsdtAddress = "Copy USDT address";
    public String verificationBuildsTrust = "Verification builds trust and unlocks benefits. Pick directly the level you want: you don't need to go through Blue first.";
    /**
     * The only placeholder is the quoted %s; with likeWord it reads 'like a "like" that also
     * leaves them real money'. rayosTipDescription and rayosTipShort repeat the same pattern with
     * one %s.
     */
    public String rayosDescription = "Rayos are Vellora's tip: you top them up and send them to whoever's content you like — like a \"%s\" that also leaves them real money.";
    /**
     * Its '80%;' and '20%' hold bare percent signs, so this text has to be shown as it stands: run
     * through String.format it would throw UnknownFormatConversionException. rayosReceiveNote2 is
     * the same, while rayosSplitNote, which is a pattern, writes them as %%.
     */
    public String rayosReceiveNote = "When they're sent TO you, you receive 80%; Vellora keeps 20% to keep the platform running.";
    /**
     * A pattern: %s takes the recipient's name and each %% prints one percent sign, so "player1"
     * gives 'player1 receives 80% of what you send; Vellora keeps 20% to keep the platform
     * running.'. The split is literal text and has to match rayosCommission by hand.
     */
    public String rayosSplitNote = "%s receives 80%% of what you send; Vellora keeps 20%% to keep the platform running.";
    public String transactionScreenshot = "Screenshot of the transaction";
    public String setUpPaymentMethods = "Set up payment methods";
    public String editPaymentMethods = "Edit payment methods";
    public String privateFeedUnderReview = "Private feed: under review";
    public String privateFeedTabDescription = "A 4th tab on your profile that only whoever pays to see it can view.";
    public String privateFeedFeeDescription = "You pay a flat fee to Vellora to activate it; each viewer pays YOU directly (Vellora doesn't charge anything on that) and you approve who gets in, just like accepting into a group.";
    public String noPrivateFeedPosts = "You haven't posted anything just for your private feed yet.";
    public String noCreatorPrivatePosts = "This creator hasn't posted anything here yet.";
    public String noAccessExplanation = "You weren't given (or lost) access. If you're paying again this month, you can request it again. If you already paid and think it was a mistake, you can appeal directly to Vellora.";
    public String paymentMethodsOf = "Payment methods of @%s";
    public String creatorNoPaymentInstructions = "@%s hasn't posted how to pay them yet — contact them by DM.";
    /**
     * The 1 min 30 s boundary is written into both noShortVideos and noLongVideos, so the two
     * describe one split and have to be edited together.
     */
    public String noShortVideos = "No short videos yet (under 1 min 30 s).";
    public String noLongVideos = "No long videos yet (over 1 min 30 s).";
    public String noPostsYetGeneric = "No posts yet.";
    public String newPost = "New post";
    public String whatsHappening = "What's happening?";
    public String uploadAsClip = "Upload as Clip (Gaming Community gallery)";
    public String privateFeedOnlyOption = "Private feed only (only people with access will see it)";
    public String privateFeedPostNotice = "This post will only be seen by people with approved access to your private feed (the 4th tab on your profile, only shown if you activated it).";
    public String viewerPaysNotice = "Each viewer pays YOU directly to request access — Vellora doesn't charge anything on that, you approve who gets in.";
    public String suitableForKids = "Suitable for kids?";
    public String yesForEveryone = "Yes, for everyone";
    public String privateFeedPricingExplanation = "With the private feed, your followers pay YOU directly to see exclusive content -- you approve who gets in from your own panel, just like accepting into a group. Vellora only charges this flat fee for having the feature active.";
    public String yourPaymentMethods = "Your payment methods";
    public String paymentMethodsVisibility = "This is seen by anyone who wants access to your private feed, so they know exactly how to pay YOU directly (Vellora doesn't get involved or charge a commission on this). Write your details: PayPal, USDT, bank account, WhatsApp -- whatever you accept.";
    public String nicheLabel = "Niche / target audience";
    public String nicheExample = "E.g: gamers, fashion, technology";
    /**
     * Same text as days above; two fields so each screen's label can change on its own.
     */
    public String daysForPromotion = "Days";
    public String sendPromotion = "Send promotion";
    public String addProductPhoto = "Add product photo";
    public String countryLabel = "Country";
    public String locationPurpose = "This is how buyers in your area find you.";
    public String bioLabel = "Bio";
    public String showLocationOnProfile = "Show my location on my profile";
    public String inappropriateContent = "Inappropriate content";
    public String noResults = "No results.";
    public String storyLabel = "Story";
    public String photoLabel = "Photo";
    public String searchPersonPrompt = "Search for a person…";
    public String topUps = "Top-ups";
    public String advertising = "Advertising";
    public String privateFeedTab = "Private Feed";
    public String usersTab = "Users";
    public String accountHandle = "account @%s";
    public String deletePostTitle = "Delete post";
    public String postDeleted = "Post deleted";
    public String suspendAction = "Suspend";
    public String suspendedStatus = "Suspended";
    public String dismissAction = "Dismiss";
    public String noNiche = "no niche";
    public String verifyMyAccount = "Verify my account";
    /**
     * %d comes before %s, so the integer goes first: (2, "Gold") gives 'Level 2 · Gold'. Swapping
     * the arguments throws IllegalFormatConversionException, because %d rejects a String.
     */
    public String levelAndName = "Level %d · %s";
    /**
     * The em dash is literal and %s takes any text, so "Gold" gives 'Subscription payment — Gold'.
     */
    public String subscriptionPayment = "Subscription payment — %s";
    /**
     * Takes the price as a string through %s, so the caller decides its decimals: "4.99" gives
     * 'Then it becomes $4.99/month.'. regularPriceFormat takes a number through %.2f instead, so
     * the two need different argument types.
     */
    public String thenBecomesMonthly = "Then it becomes $%s/month.";
    public String rayosTipDescription = "Rayos are Vellora's tip: you top them up here and then send them to whoever's content you like — like a \"%s\" that also leaves them real money.";
    public String rayosTipShort = "Rayos are Vellora's tip: you send them to whoever's content you like — like a \"%s\" that also leaves them real money.";
    public String rayosReceiveNote2 = "When someone is sent Rayos, they receive 80%; Vellora keeps 20% to keep the platform running.";
    public String squadsFeature = "Squads: \"looking for people to play NOW\" alerts (Squad Ping) — says the game, how many are missing and for how long.";
    public String clipsFeature = "Clips: full-quality, uncompressed video gallery (Platinum only).";
    public String vodReviewFeature = "VOD Review: rooms to review a match recording together with others, with a live whiteboard.";
    public String fandomRoomsFeature = "Fandom rooms: watch live YouTube streaming together with other fans, with its own three-tab chat.";
    public String createOrJoinRoom = "Create your room or join one that already exists.";
    /**
     * With vodReview as the argument: 'What is "VOD Review"?'.
     */
    public String whatIsTitle = "What is \"%s\"?";
    /**
     * Ends with a newline, so anything appended after the formatted result starts on its own line.
     */
    public String checkOutPost = "Check out this post by @%s on Vellora:\n";
    public String between13and17 = "Are you between 13 and 17? You can also verify with your own ID document -- the same benefits apply to you.";
    /**
     * Singular and plural are separate fields: this one has no placeholder, and
     * manyNewNotifications takes the count through %d, so 3 gives 'You have 3 new notifications'.
     * Formatting the plural one with 1 would read '1 new notifications'.
     */
    public String oneNewNotification = "You have 1 new notification";
    public String manyNewNotifications = "You have %d new notifications";
    public String cityLabel = "City";
    public String cityExample = "E.g: Caracas";
    public String followingListHint = "If you turn it off, nobody can open your \"Following\" list — only you. The count still shows, and your followers aren't hidden.";
    /**
     * Takes four arguments in order: a double total, an int day count, a plural suffix string and
     * a double daily rate. (12.5, 5, "s", 2.5) gives 'Cost: $12.50 (5 days × $2.50/day)'; for one
     * day the suffix is "", giving 'Cost: $2.50 (1 day × $2.50/day)'. Each $ is literal text. An
     * int where %.2f stands, or a double where %d stands, throws IllegalFormatConversionException.
     */
    public String costPerDay = "Cost: $%.2f (%d day%s × $%.2f/day)";
    /**
     * %s takes the niche text; with noNiche as the argument it gives 'Target: no niche'.
     */
    public String targetLabel = "Target: %s";
    public String verificationLevelsDescription = "Vellora's verification levels: Blue, Gold and Platinum. The higher you go, the more trust, reach and benefits you get.";
    public String featuredAccounts = "Featured accounts";
    public String writeReplyPrompt = "Write your reply…";
    public String addCommentPrompt = "Add a comment…";
    public String rejoinAnytime = "You can rejoin whenever you want.";
    public String deletedForAllMembers = "It gets deleted for all members and cannot be undone.";
    public String cannotBeUndoneShort = "This cannot be undone.";
    public String addAction = "Add";
    public String likeWord = "like";
    public String levelLabel = "Level";
    /**
     * Plan card texts: blueIndividual through marketplaceListingsUpTo10 form the Blue card,
     * goldBusiness through downloadMedia the Gold card, and platinumElite through humanSupport the
     * Platinum card. The 8 km radius and the 10-listing cap are fixed wording here.
     */
    public String blueIndividual = "Blue · Individual";
    public String realPeopleTrust = "Real people who want trust.";
    public String selfieIdVerification = "Verification with selfie + ID document";
    public String blueBadgeVisible = "Blue badge visible to everyone";
    public String suggestedRadius8km = "Account suggested up to 8 km around";
    public String marketplaceListingsUpTo10 = "Up to 10 listings on the Marketplace";
    public String goldBusiness = "Gold · Business";
    public String businessesDescription = "Businesses, shops, local stores and ventures.";
    public String everythingBlue = "Everything in the Blue plan";
    public String goldBadge = "Golden verified-business badge";
    public String unlimitedListings = "Unlimited listings on the Marketplace";
    public String regionalReach = "Regional reach: suggested across much of the country";
    public String downloadMedia = "Download photos and videos from posts";
    public String platinumElite = "Platinum Elite";
    public String creatorsGrow = "Creators and brands who want to grow to the max.";
    public String everythingGold = "Everything in the Gold plan";
    public String unlimitedReachWorldwide = "UNLIMITED reach worldwide";
    public String spotlightFollowers = "Spotlight: your posts show first to your followers";
    public String productsFirst = "Your products appear FIRST in Marketplace and search";
    public String accountSuggestedFirst = "Your account is suggested first to follow";
    public String humanSupport = "Human support < 15 min by chat or call, no bots";
    public String freePlan = "Free";
    /**
     * Begins with a slash so it can be appended directly after a price: "$9.99" + perMonth gives
     * '$9.99/month'.
     */
    public String perMonth = "/month";
    public String currentPlanCheck = "✓ Your current plan";
    public String noSavedItems = "You haven't saved anything yet. Tap the bookmark on any post.";
    public String addTitleOptional = "Add a title or text (optional)…";
    public String youreLive = "You're live";
    public String backToCamera = "Back to my camera";
    public String goLiveAction = "Go live";
    public String nobodyLive = "Nobody is live right now.";
    public String streamTitleLabel = "Your stream title";
    public String streamStartNotice = "Your followers will be notified. When you start, your camera will open: the app will ask for camera and microphone permission.";
    public String noFandomRooms = "No rooms yet. Create your fandom's first one!";
    /**
     * Singular and plural nouns with no placeholder, so a count has to be put in front of them, as
     * in '1 member' or '12 members'.
     */
    public String memberSingular = "member";
    public String membersPlural = "members";
    public String noMessagesInTab = "No messages in this tab.";
    public String descriptionOptional = "Description (optional)";
    public String sameVideoNotice = "Everyone in the room will see this same video.";
    public String invalidYoutubeLink = "That doesn't look like a valid YouTube link.";
    public String titleOptional = "Title (optional)";
    public String pinVideoHint = "Open them to copy the link of the video you want to pin (counts real views, no copyright issues).";
    public String chooseAutomatically = "Choose automatically";
    public String plansTitle = "Vellora Plans";
    public String growWithTrust = "Grow with trust. Level up whenever you want; payments are monthly and we review them by hand.";
    public String alreadyPassedLevel = "You already passed this level";
    public String choosePlan = "Choose this plan";
    public String paymentMethodsNotice = "Payments by PayPal or USDT (BEP20 network). The team verifies every payment before activating the plan.";
    public String squadRadarTitle = "Squad Radar";
    public String vaultTitle = "Vault";
    public String noSquadPings = "No squad pings near you yet. Be the first!";
    public String noteLabel = "Note";
    public String squadNoteExample = "E.g: looking for 2 more for ranked";
    public String addGameAction = "Add game";
    public String noGamesInVault = "You haven't added any games to your vault yet.";
    public String editGameAction = "Edit game";
    public String addGameToVault = "Add game to your vault";
    public String noClipsYet = "No Clips yet. The Platinum account posts them from \"New post\" by marking the video as a Clip.";
    public String noVodRooms = "No VOD Review rooms yet.";
    public String noGameSelected = "No game";
    public String privateRoomApproval = "Private room (with approval)";
    public String requestPendingApproval = "Your request is pending approval.";
    public String privateRoomLabel = "Private room.";
    /**
     * %.0f rounds a double to whole seconds, half up: 12.4 gives 'Playing · 12s' and 12.5 gives
     * 'Playing · 13s'. pausedSeconds works the same way; both need a floating-point argument, not
     * an int.
     */
    public String playingSeconds = "Playing · %.0fs";
    public String pausedSeconds = "Paused · %.0fs";
    public String endedStatus = "Ended";
    /**
     * %s is the viewer's name; with someoneLabel it gives 'Someone joined the live 👋'.
     * joinedTheLive above is the same wording without the name or the emoji.
     */
    public String joinedLiveAnnouncement = "%s joined the live 👋";
    /**
     * %s then %.2f: ("Someone", 3.0) gives 'Someone sent $3.00 in Rayos ⚡'. The amount has to be a
     * float or double. sentRayosShort uses the same %.2f without the name.
     */
    public String sentRayosAnnouncement = "%s sent $%.2f in Rayos ⚡";
    public String someoneLabel = "Someone";
    public String sentRayosShort = "sent $%.2f in Rayos";
    public String thankThem = "Thank them!";
    public String cameraMicRequired = "Without camera and microphone you can't stream.";
    public String invalidSession = "Invalid session.";
    public String streamAccessError = "Could not get access to the stream. Is the livekit-token function deployed?";
    public String microphoneLabel = "Microphone";
    public String cameraLabel = "Camera";
    public String connectingLabel = "Connecting…";
    public String exitAction = "Exit";
    public String searchAddressPrompt = "Search for an address or place…";
    public String useMyLocation = "Use my location";
    public String dragPinchFrame = "Drag and pinch to frame";
    public String photoToCrop = "Photo to crop";
    public String croppingLabel = "Cropping…";
    public String usePhoto = "Use photo";
    public String confirmAction = "Confirm";
    /**
     * %s is followed by a literal 's, so with thisCreator it reads 'Reject this creator's private
     * feed — reason'.
     */
    public String rejectFeedReason = "Reject %s's private feed — reason";
    public String thisCreator = "this creator";
    public String optionalMonthlyNotice = "It's optional and monthly — a human reviews every request by hand.";
    public String marketplaceDescription = "Buy and sell directly with other people in the community, like a flea market inside the app.";
    public String securityTitle = "Security";
    public String userLabel = "User";
    public String imageLabel = "Image";
    public String approveAction = "Approve";
    public String denyAction = "Deny";
    public String rejectionReason = "Rejection reason";
    public String approvedStatus = "Approved";
    public String topUpAction = "Top up";
    public String followersLabel = "Followers";
    public String followingLabel = "Following";
    public String postsLabel = "Posts";
    public String privateLabel = "Private";
    public String replyingTo = "Replying to";
    public String tagPeople = "Tag people";
    public String searchByNameHint = "Search by name or username…";
    /**
     * Same text as noResults; separate fields.
     */
    public String noSearchResults = "No results.";
    public String asCollaboration = "As a collaboration";
    public String collabInviteHint = "They get an invite to accept. If they accept, the post also shows on their profile.";
    public String collabPending = "collab · pending";
    public String removeTag = "Remove tag";
    public String withLabel = "with";
    public String taggedYou = "tagged you in a post";
    public String invitedCollaborate = "invited you to collaborate on a post";
    public String acceptedCollab = "accepted your collaboration invite";
    /**
     * Repeats accept, as removeAction repeats remove; separate fields, so replacing one leaves the
     * other as it was.
     */
    public String acceptAction = "Accept";
    public String declineAction = "Decline";
    public String unfollowAction = "Unfollow";
    public String removeAction = "Remove";
    public String connectionError = "Could not connect.";
    /** The player's status once it can play (RetryCallback), beside endedStatus. */
    public String readyStatus = "Ready";

    /** The resolution note of a report acted on. */
    public String reportResolvedNotice = "Action taken";
    /** The rays icon's description; %s is the receiving user's name. */
    public String raysIconDescription = "Rayos for %s";

    /** The new squad ping form (SquadScreens.showSquadSection): its title, its fields and the recruiting choice. */
    public String newSquadPing = "New squad ping";
    public String gameLabel = "Game";
    public String rankLabel = "Rank";
    public String roleLabel = "Role";
    public String recruitingLabel = "Recruiting for a team";

    /** A report's target when it is not a user (a post, a comment...). */
    public String otherTargetLabel = "content";
    /** The header of the user's favourites in the people list (FeedLazyContent). */
    public String favoritesTitle = "Favorites";
    /** The profile form's link field. */
    public String linkLabel = "Link";

    /** The messages tab's button to the support chat. */
    public String supportLabel = "Support";

    /** A comment's reply button. */
    public String reply = "Reply";

    /** The profile header (ProfileScreenItem): its follow-requests banner, game vault, verification, Rayos and private-feed rows, and the follow and report buttons. */
    public String followRequestsAction = "Review";
    public String gameVaultHelpLine1 = "The games you play, with their platform and hours.";
    public String gameVaultHelpLine2 = "Everyone who opens your profile sees your vault.";
    /** %s is the add button's label. */
    public String emptyVaultOwnHint = "Your vault is empty: tap %s to add the games you play.";
    /** %s is the list of levels (verificationPlans). */
    public String verificationInfoFormat = "Verification is a monthly plan with three levels: %s.";
    /**
     * Formatting verificationInfoFormat with this value gives 'Verification is a monthly plan with
     * three levels: Blue, Gold and Platinum.'. The word three is fixed text in that pattern, so a
     * changed list of levels needs that word changed too.
     */
    public String verificationPlans = "Blue, Gold and Platinum";
    public String redeemAction = "Redeem";
    /** %s is the commission (rayosCommission). */
    public String rayosInfoFormat = "Rayos sent to you arrive with Vellora's %s commission already taken off.";
    /**
     * Holds a bare percent sign, which formats without error as a %s argument because arguments
     * are not parsed again: rayosInfoFormat with it gives '…arrive with Vellora's 20% commission
     * already taken off.'. The same figure is written literally in the Rayos notes above, and
     * those do not follow a change here.
     */
    public String rayosCommission = "20%";
    public String rayosInfoDetail = "You can redeem your Rayos balance for money.";
    public String privateFeedStatusActive = "Manage";
    public String privateFeedInfoDetail = "You approve each person who asks to see it.";
    public String requestFollowAction = "Request to follow";
    public String profileReportAction = "Report profile";

    /** Button labels (ActionButtonContent2, ButtonSlots): each action's label and, while it runs, its active label. */
    public String primaryActiveLabel = "Continuing…";
    /**
     * Each resting label here pairs with an active one ending in an ellipsis: secondaryLabel with
     * secondaryActiveLabel, and textActionLabel with textActionActiveLabel.
     */
    public String secondaryLabel = "Skip";
    public String secondaryActiveLabel = "Skipping…";
    public String linkActiveLabel = "Opening link…";
    public String textActionLabel = "Apply";
    public String textActionActiveLabel = "Applying…";
    /** Shown while there is a count above zero, else withoutCountLabel. */
    public String withCountLabel = "View all";
    public String withoutCountLabel = "Nothing yet";
    public String confirmActiveLabel = "Confirming…";

    /** The recovery-phrase card (AdminCardContent). */
    public String cardDescription = "Twelve words that let you back into your account. Write them down in order and keep them private.";
    public String checkboxLabel = "I have written the words down in order";
    public String recoveryPhraseSaved = "Recovery phrase saved: it is now your password too.";

    /** The chosen image's confirm button (ButtonLabels.imageConfirmLabel). */
    public String imageConfirmLabel = "Use this image";
    /** The scaffolds' titles (ProductScreens, CommunityScreens): a room being drafted, sharing a profile, results; and the copy dialog. */
    public String roomDraftTitle = "New room";
    public String shareProfileTitle = "Share profile";
    public String resultsTitle = "Results";
    public String copyAction = "Copy";

    /** The icon labels of ActionLabelContent: more actions and adding or removing a collaborator. */
    public String actionLabel = "More actions";
    public String collaboratorAction = "Add collaborator";
    public String collaboratorRemoveAction = "Remove collaborator";

    /** A direct message that replies to a story, in the messages list's preview (ChatItemContent). */
    public String storyReplyLabel = "Story reply";
    /** The name shown for a group message whose author's profile isn't loaded (ContentRenderer). */
    public String anonymousName = "Anonymous";
    /** A plan card's action above level 1 (PlanCardContent), which raises the level. */
    public String otherLevelAction = "Level up";

    public String optionLabel = "Option";

    /**
     * The two results of a username check; neither takes the username as an argument.
     */
    public String usernameTaken = "That username is taken.";
    public String usernameAvailable = "That username is available.";

    public String month = "Month";
    /** The paywall's note after the creator rejected the access request. */
    public String accessRejectedMessage = "Your access request was rejected. Check your payment and ask again.";
    /** %s is the creator's username. */
    public String paymentInstructions = "Ask @%s how to pay; their payment details will show here once they add them.";

    /** The seller verification form (SellerVerificationContent): the business detail field and an attachment's pick button. */
    public String businessDetailLabel = "Business details";
    public String chooseFile = "Choose file";
    /** The navigation drawer's entries and the requests card's texts. */
    public String links = "Links";
    public String lives = "Lives";
    public String about = "About";
    public String settings = "Settings";
    public String newTag = "New";
    public String requestsInfo = "People who asked to follow you. Accept them to let them see your posts.";
    public String noRequests = "No requests";
    public String noRequestsHint = "New follow requests will show here.";
    public String requestsFooter = "Accepting a request lets that person see your posts.";

    /** A live stream card's button (CardRenderer). */
    public String watchLive = "Watch live";
    /** The appeal a hidden product's owner sends (requestProductReview): the product's title, then its id. */
    public String productReviewRequest = "Please review my hidden product \"%s\" (%s).";

    public String reasonLabel = "Reason";
    public String inputHint = "Write it as others will see it.";
    public String reportNotice = "Our team reviews every report.";
    public String purgeOldProofs = "Delete old payment proofs";

    /** The one-line texts and icon descriptions of ScreenContent's kinds. */
    public String highlightIconDescription = "Highlight";
    public String headerText = "Header";
    public String labelText = "Label";
    public String hintText = "Hint";
    public String captionText = "Caption";
    public String messageText = "Message";
    public String detailText = "Details";
    public String actionIconDescription = "Action";
    public String toolbarIconDescription = "Toolbar";
    public String leadingIconDescription = "Icon";
    public String statusText = "Status";
    /**
     * Same text as leadingIconDescription, and as iconButtonLabel below; each is a separate field.
     */
    public String smallIconDescription = "Icon";
    public String summaryText = "Summary";
    public String subtitleText = "Subtitle";
    public String footerText = "Footer";
    public String badgeIconDescription = "Badge";
    public String trailingIconDescription = "More";
    /** The group and K-pop room forms (ProductScreens.GroupCreateForm, showForm). */
    public String createGroup = "Create group";
    public String privateGroup = "Private group (with approval)";
    public String createRoom = "Create room";

    /** ButtonSlots' labels: an icon button's, a section's, an empty list's, and the managed-device notice. */
    public String iconButtonLabel = "Icon";
    public String sectionLabel = "Section";
    public String emptyListMessage = "Nothing here yet.";
    public String thisDeviceHasBeenManagedByYourOrganization = "This device has been managed by your organization";

    public String youtubeLinkHelp = "Paste the YouTube link of the video to watch together.";
    public String youtubeTitleLabel = "Video title";
    public String officialChannelsHelp = "Open a channel to find a video, then paste its link above.";
    public String groupNameLabel = "Group name";
    public String groupDescriptionLabel = "Group description";
    public String deleteGroup = "Delete group";

    /** The K-pop zone's join button, the notifications section's button, the saved accounts' title (ScreenContentLambda's screens). */
    public String join = "Join";
    public String markAllRead = "Mark all as read";
    public String savedAccounts = "Saved accounts";
    public String noPaymentInfo = "No payment reference or receipt.";
    public String reasonPrompt = "Reason for the removal";
    public String viewProof = "View receipt";
    public String select = "Select";

    /** The post detail screen's comment field and its note when comments are off. */
    public String writeComment = "Write a comment…";
    public String writeReply = "Write a reply…";
    public String commentsUnavailable = "Comments are turned off for this post.";

    /** A call screen's texts (CallControlsContent): the status icon, its forms' titles and field, the comment dialog's titles, the picked level's fallbacks. */
    public String iconLabel = "Status";
    public String formTitle = "Details";
    public String fieldLabel = "Text";
    public String fieldPlaceholder = "Type here…";
    public String commentEditTitle = "Edit comment";
    public String commentAddTitle = "Add comment";
    public String unknownName = "Unknown";
    public String noneSelected = "None selected";

    /** A club's feed tabs, its private-feed help and buttons, and the note of a club with no private feed (GroupFeedContent). */
    public String allTab = "All";
    public String privateFeedHelp = "This club has a private feed: posts only people with approved access can see.";
    public String privateFeedAccessHelp = "You have access to this private feed.";
    public String publicClubNote = "This club has no private feed: all its posts are public.";
    public String requestAccess = "Request access";

    /** The product form's note under its map (ProfileScreenLambda). */
    public String buyersFindYou = "Buyers near this place will find your product.";

    /** A post report sent with no reason (SavePostAction). */
    public String untitledPost = "Untitled post";
    /** ChatPanelLambda's button that empties a typed text, and its text field's label. */
    public String clearAction = "Clear";
    public String textLabel = "Text";

    /** The K-pop room list's section headers and the empty notes of ContentRenderer2's lists. */
    public String joinedRooms = "Your rooms";
    public String otherRooms = "Other rooms";
    public String noQuotesYet = "No quotes yet.";
    /**
     * Same text as emptyListMessage; separate fields.
     */
    public String noItemsYet = "Nothing here yet.";
    public String noInvitesYet = "No invites yet.";

    /** A lazy list's rows (FeedItemRenderer): a collaborator's role, pinning a direct message, a product's menu and its deletion. */
    public String collabLabel = "collab";
    public String pinMessage = "Pin";
    public String unpinMessage = "Unpin";
    public String markAsSold = "Mark as sold";
    public String deleteProductTitle = "Delete product";

    /** The post form's media picker (PostDetailLambda). */
    public String mediaLabel = "Media";

    /** The two-step card's buttons and the payment card's price line and PayPal copy (PaymentSectionLambda). */
    public String copyKey = "Copy key";
    public String openAuthenticatorApp = "Open app";
    public String enableAction = "Enable";
    public String disableAction = "Disable";
    /**
     * %s takes a price that is already formatted, so "$4.99" gives 'Price: $4.99'; unlike
     * regularPriceFormat, the pattern adds no currency sign.
     */
    public String priceFormat = "Price: %s";
    public String copyPayPal = "Copy PayPal";
    /** The wallet top-up section's reference field (topups.showTopupsSection). */
    public String paymentReference = "Payment reference or hash";

    /** The heading above a profile's text posts (the profile grid's extra items). */
    public String textPostsHeader = "Text posts";

    /** ScreenLambda2: the payment form's proof picker, the account switcher's badge and add button. */
    public String proofLabel = "Payment proof (screenshot)";
    public String currentAccount = "Current";
    public String addAccount = "Add account";

    /** ScreenLambda: a donation in a live (its amount and the note under it), the wallet row, the upload screen, the promo card. */
    public String donationAmountFormat = "$%.2f";
    public String donationNote = "Donation";
    public String walletOwnerFormat = "@%s's wallet";
    public String uploadingLabel = "Uploading…";
    public String promoLabel = "Promo";

    /** ComposeLambdaSwitch: the tags header, the map card, the private feed's payment-info line. */
    public String tagsLabel = "Tags";
    /**
     * locationUnset and locationSet are the two states of one line of text, as are
     * paymentInfoMissing and paymentInfoSet below.
     */
    public String locationUnset = "You haven't set your location yet.";
    public String locationSet = "Your location is set.";
    public String paymentInfoMissing = "You haven't added your payment methods yet.";
    public String paymentInfoSet = "Your payment methods are set.";

    /** ComposeContentLambda: the private feed's payment forms (the activation's and a subscription's) and the profile search. */
    public String paymentHeader = "Activate your private feed";
    /**
     * Takes a double through %.2f after a literal $: 4.5 gives 'Then $4.50/month'. An int argument
     * throws IllegalFormatConversionException.
     */
    public String regularPriceFormat = "Then $%.2f/month";
    public String paymentScreenshotLabel = "Payment screenshot";
    /**
     * %s leaves the currency and decimals to the caller: "$4.50" gives 'Payment: $4.50'.
     */
    public String paymentAmountFormat = "Payment: %s";
    public String paymentReviewNote = "The creator checks your payment before giving you access.";
    public String searchPrompt = "Type a name to search.";
}
