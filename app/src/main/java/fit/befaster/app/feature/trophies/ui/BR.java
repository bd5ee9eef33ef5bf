/*
 * Assigns each bindable property name used by data binding here a fixed int id, from 0 to 103 in
 * alphabetical order of name with no gaps, for 104 ids in all. Binding classes pass these ids to
 * calls such as setVariable or notifyPropertyChanged to say which variable or property is meant.
 * An id carries no meaning beyond telling the names apart. The class holds only constants and does
 * no work.
 */
package fit.befaster.app.feature.trophies.ui;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 * If the ids are renumbered, every reader must be recompiled, or it keeps the old numbers.
 */
public class BR {
  /**
   * Id 0 is reserved for _all, which the data binding library treats as "every property changed",
   * so no named property may use 0.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and follow alphabetical order, so adding a name in the middle shifts the
   * value of every name after it. For example, a new name sorting before awardLabel would move
   * awardLabel from 2 to 3.
   */
  public static final int actionButtonText = 1;

  public static final int awardLabel = 2;

  public static final int awardValue = 3;

  public static final int backgroundDrawable = 4;

  public static final int challengeModel = 5;

  public static final int challengeTypeBet = 6;

  public static final int challengeTypeIcon = 7;

  public static final int challengeTypeLabel = 8;

  public static final int challengeTypeValue = 9;

  public static final int challengeUiModel = 10;

  public static final int choiceOne = 11;

  public static final int choiceTwo = 12;

  public static final int convertMoneyModel = 13;

  public static final int currency = 14;

  public static final int currentDistance = 15;

  public static final int currentDistanceLevel = 16;

  public static final int currentPace = 17;

  public static final int currentPaceLevel = 18;

  /**
   * data1 to data4 are four distinct ids, 19 to 22. Code refers to them by name, so their order
   * carries no meaning of its own.
   */
  public static final int data1 = 19;

  public static final int data2 = 20;

  public static final int data3 = 21;

  public static final int data4 = 22;

  public static final int description = 23;

  public static final int distance = 24;

  public static final int drawableEnd = 25;

  public static final int duration = 26;

  public static final int extraDescription = 27;

  public static final int hintText = 28;

  public static final int icon = 29;

  public static final int increaseLevel = 30;

  public static final int infinityQuestMetricModel = 31;

  public static final int infoText = 32;

  public static final int inputLength = 33;

  public static final int inputText = 34;

  public static final int inputTextColorRes = 35;

  public static final int inputTextPaddingEnd = 36;

  public static final int inputTextPaddingStart = 37;

  public static final int inputType = 38;

  public static final int isAvailable = 39;

  public static final int isBfcCoin = 40;

  public static final int isChoiceOne = 41;

  public static final int isCompleted = 42;

  public static final int isCounterOfferInProgress = 43;

  public static final int isDistance = 44;

  public static final int isDropdown = 45;

  public static final int isEditable = 46;

  public static final int isEnabled = 47;

  public static final int isExpanded = 48;

  public static final int isFinished = 49;

  public static final int isFreeRun = 50;

  public static final int isInfinityQuest = 51;

  public static final int isLightTheme = 52;

  public static final int isMyLeagueSelected = 53;

  public static final int isOwner = 54;

  public static final int isSelected = 55;

  public static final int isSelectionOnly = 56;

  public static final int isShowGoal = 57;

  public static final int key = 58;

  public static final int label = 59;

  public static final int labelText = 60;

  public static final int leagueModel = 61;

  public static final int logo = 62;

  public static final int maxInputLength = 63;

  public static final int message = 64;

  public static final int metricModel = 65;

  public static final int model = 66;

  public static final int opponentNickname = 67;

  public static final int opponentProfilePic = 68;

  public static final int opponentResult = 69;

  public static final int ownerNickname = 70;

  public static final int ownerProfilePic = 71;

  public static final int ownerResult = 72;

  public static final int photoUrl = 73;

  public static final int player = 74;

  public static final int playerResult = 75;

  public static final int profile = 76;

  public static final int progressValue = 77;

  public static final int questTitle = 78;

  public static final int rankModel = 79;

  public static final int referralCode = 80;

  public static final int remainingTime = 81;

  public static final int secondaryValue = 82;

  public static final int selectedLevel = 83;

  public static final int selectedMetric = 84;

  public static final int specificRunTime = 85;

  public static final int state = 86;

  public static final int text = 87;

  public static final int textColor = 88;

  public static final int textGravity = 89;

  public static final int tintColor = 90;

  public static final int title = 91;

  public static final int todayQuest = 92;

  public static final int tooltipText = 93;

  public static final int uiModel = 94;

  public static final int userActivityModel = 95;

  public static final int userLevelData = 96;

  public static final int userProfile = 97;

  public static final int userStatistic = 98;

  public static final int validationResult = 99;

  public static final int value = 100;

  public static final int viewModel = 101;

  public static final int withDropdown = 102;

  /**
   * xp sorts last and so gets the highest id, 103; a table indexed by these ids needs 104 slots.
   */
  public static final int xp = 103;
}
