/*
 * Holds the static data for five tractor classes with three tractors each. Per-tractor fields are
 * gathered into per-class tables (C1 to C5), and those are gathered into public tables indexed
 * first by class, in the order of tractorClassType, then by slot 0 to 2 within the class. The
 * arrays and Vector3 objects are passed up by reference, so each entry in a public table is the
 * same object as the per-tractor field it came from. Scalars such as counts and multipliers are
 * written out again as literals, so they are held twice. The file has no methods, and nothing in
 * it needs to be initialised in any order beyond Java's top-to-bottom static initialisation.
 */
package com.talnenia.tp3;

/**
 * The per-tractor and per-class fields have package access, while the aggregated tables are
 * public. Declaring an array field final only fixes the reference, so any code that writes an
 * element, for example TR[0][0][1], also changes caseT and every other table that shares that
 * array.
 */
public class TLib {

    /**
     * Its position defines the class index used by every [class][slot] table below: 0 modified, 1
     * chevy, 2 semi, 3 super modified, 4 heavy duty.
     */
    public static final String[] tractorClassType = {"modified", "chevy", "semi", "super modified", "heavy duty"};

    /**
     * The table is 5 by 3. For example tractorName[2][1] is "peterbilt", and the same [2][1] pair
     * selects its cost, model, sounds and geometry in the parallel tables.
     */
    public static final String[][] tractorName = {{"case", "deere", "new holland"}, {"61 chevy", "72 chevy", "91 chevy"}, {"mack", "peterbilt", "brock"}, {"blackfire", "bad mother", "seein' red"}, {"meal ticket", "big bud", "m1a2"}};

    /**
     * Costs use the same [class][slot] layout as tractorName. For example tractorCost[2][1] is
     * 75000 for "peterbilt", and the highest entry is tractorCost[4][2], 220000 for "m1a2".
     */
    public static final int[][] tractorCost = {{20000, 20000, 15000}, {35000, 25000, 20000}, {85000, 75000, 100000}, {90000, 95000, 98000}, {110000, 125000, 220000}};

    /**
     * Body texture file names in [class][slot] order, parallel to tractorClassObject, which lists
     * the matching model files.
     */
    public static final String[][] tractorClassTractorTexture = {{"international.png", "deere7930.png", "newholland.png"}, {"61chevy.png", "72chevy.png", "91chevy.png"}, {"mackmh612.png", "peterbilt.png", "brockasaurus.png"}, {"supermod_one.png", "supermod_two.png", "supermod_three.png"}, {"yellowvan.png", "bigbud.png", "m1tank.png"}};

    /**
     * Every slot uses "wheels.png" except the heavy duty row. In that row the third slot uses
     * "m1tank.png" here but "m1tank_wheel.png" in the front and plain wheel tables.
     */
    public static final String[][] tractorClassRearWheelTexture = {{"wheels.png", "wheels.png", "wheels.png"}, {"wheels.png", "wheels.png", "wheels.png"}, {"wheels.png", "wheels.png", "wheels.png"}, {"wheels.png", "wheels.png", "wheels.png"}, {"yellowvanwheel.png", "bigbud_wheel.png", "m1tank.png"}};

    public static final String[][] tractorClassFrontWheelTexture = {{"wheels.png", "wheels.png", "wheels.png"}, {"wheels.png", "wheels.png", "wheels.png"}, {"wheels.png", "wheels.png", "wheels.png"}, {"wheels.png", "wheels.png", "wheels.png"}, {"yellowvanwheel.png", "bigbud_wheel.png", "m1tank_wheel.png"}};

    /**
     * Follows the same layout as the rear and front tables, except that the semi row uses
     * "wheel2.png" for all three slots.
     */
    public static final String[][] tractorClassWheelTexture = {{"wheels.png", "wheels.png", "wheels.png"}, {"wheels.png", "wheels.png", "wheels.png"}, {"wheel2.png", "wheel2.png", "wheel2.png"}, {"wheels.png", "wheels.png", "wheels.png"}, {"yellowvanwheel.png", "bigbud_wheel.png", "m1tank_wheel.png"}};

    /**
     * Wheel model file names per [class][slot]. Only [0][0] uses "wheel.obj". The semis share
     * "semi_front_wheel.obj", and the heavy duty tractors each name their own file.
     */
    public static final String[][] tractorClassWheelObject = {{"wheel.obj", "wheel1.obj", "wheel1.obj"}, {"wheel1.obj", "wheel1.obj", "wheel1.obj"}, {"semi_front_wheel.obj", "semi_front_wheel.obj", "semi_front_wheel.obj"}, {"wheel1.obj", "wheel1.obj", "wheel1.obj"}, {"lunchbox_wheel.obj", "bigbud_wheel.obj", "m1tank_wheel.obj"}};

    /**
     * Body model file names, one per [class][slot], parallel to tractorClassShadowObject.
     */
    public static final String[][] tractorClassObject = {{"international.obj", "deere7930.obj", "newholland.obj"}, {"61chevy.obj", "72chevy.obj", "91chevy.obj"}, {"mackmh612.obj", "peterbilt.obj", "brock.obj"}, {"supermod_blackfire.obj", "supermod_badmother.obj", "seeinred.obj"}, {"lunchbox.obj", "bigbud.obj", "m1tank.obj"}};
    /**
     * Shadow model file names per [class][slot]. All three chevy slots name the same file,
     * "72chevyshadow.obj".
     */
    public static final String[][] tractorClassShadowObject = {{"internationalshadow.obj", "deere7930shadow.obj", "newhollandshadow.obj"}, {"72chevyshadow.obj", "72chevyshadow.obj", "72chevyshadow.obj"}, {"mackmh612_shadow.obj", "peterbilt_shadow.obj", "brock_shadow.obj"}, {"supermod_blackfire_shadow.obj", "supermod_badmother_shadow.obj", "seeinred_shadow.obj"}, {"lunchbox_shadow.obj", "bigbud_shadow.obj", "m1tank_shadow.obj"}};

//basic modified-------------------

    //Case
    final static float caseDriverX = 0.2F;
    /**
     * Scalar per-tractor fields such as this one are not referenced by the class tables.
     * C1rearWheels repeats the value as a literal, so editing caseRearWheels alone leaves
     * rearWheels[0][0] unchanged.
     */
    final static int caseRearWheels = 1;
    final static boolean caseSmoker = true;
    final static float caseStoreMult = 0.9F;
    final static int caseWheelType = 0;
    final static float casefirstScale = 0.1F;
    final static float casefirstShadowY = -0.27F;
    /**
     * Four-float arrays such as this one are placed by reference into C1TR and then TR, so
     * TR[0][0] is this exact array.
     */
    final static float[] caseT = {0.0F, 0.05F, 0.0F, 1.0F};
    final static float[] caseRW = {-0.15F, 0.35F, 0.4F, 0.6F};
    final static float[] caseFW = {1.6F, 0.12F, 0.4F, 0.32F};
    /**
     * An RRW array starting with -1.0 followed by zeros is used by every modified and chevy
     * tractor, by mackmh612 and by sm1. Tractors with two rear wheels, such as peterbilt and
     * brock, hold real values here instead.
     */
    final static float[] caseRRW = {-1.0F, 0.0F, 0.0F, 0.0F};
    /**
     * SmokeBaseAngle, SmokeBaseAngleZ and SmokeLoc are read by the same index, one entry per smoke
     * point. The case tractor has one point, at {1.38, 0.15, -0.12} with angle 52 and Z angle 3.
     */
    final static float[] caseSmokeBaseAngle = {52.0F};
    final static float[] caseSmokeBaseAngleZ = {3.0F};
    final static float[][] caseSmokeLoc = {{1.38F, 0.15F, -0.12F}};
    /**
     * This single Vector3 object becomes firstPosition[0][0] by reference.
     */
    final static Vector3 casefirstPosition = new Vector3(-0.4F, -0.3F, 1.0F);
    /**
     * Each sound list has seven entries, and the idle file fills both index 0 and index 1. C1Snds
     * uses caseSnds for all three modified slots, so the deere and holland tractors have no sound
     * arrays of their own.
     */
    final static String[] caseSnds = {"modified_idle.ogg", "modified_idle.ogg", "modified_start.ogg", "modified_fo.ogg", "modified_fo.ogg", "modified_stop.ogg", "modified_rev.ogg"};
    /**
     * Holds one time per entry of caseSnds at the same index. Index 5, which pairs with the stop
     * sound, is 0.0 in every times array in the file.
     */
    final static float[] caseTimes = {1.17F, 1.17F, 1.3F, 0.373F, 0.373F, 0.0F, 0.236F};

    //Deere 7930
    final static float deere7930DriverX = 0.2F;
    final static int deere7930RearWheels = 1;
    final static boolean deere7930Smoker = true;
    final static float deere7930StoreMult = 0.9F;
    final static int deere7930WheelType = 1;
    final static float deere7930firstScale = 0.1F;
    final static float deere7930firstShadowY = -0.255F;
    final static float[] deere7930T = {0.0F, 0.5F, 0.0F, 1.0F};
    final static float[] deere7930RW = {-0.03F, -0.1F, 0.54F, 0.6F};
    final static float[] deere7930FW = {1.45F, -0.34F, 0.4F, 0.32F};
    final static float[] deere7930RRW = {-1.0F, 0.0F, 0.0F, 0.0F};
    final static float[] deere7930SmokeBaseAngle = {45.0F};
    final static float[] deere7930SmokeBaseAngleZ = {-10.0F};
    final static float[][] deere7930SmokeLoc = {{0.95F, 0.4F, 0.07F}};
    final static Vector3 deere7930firstPosition = new Vector3(-0.4F, -0.7F, 1.0F);

    //New Holland
    final static float hollandDriverX = 0.2F;
    final static int hollandRearWheels = 1;
    final static boolean hollandSmoker = true;
    final static float hollandStoreMult = 0.9F;
    final static int hollandWheelType = 1;
    final static float hollandfirstScale = 0.1F;
    final static float hollandfirstShadowY = -0.235F;
    final static float[] hollandT = {0.0F, 0.3F, 0.0F, 0.8F};
    final static float[] hollandRW = {0.08F, 0.1F, 0.5F, 0.8F};
    final static float[] hollandFW = {1.8F, -0.1F, 0.4F, 0.52F};
    final static float[] hollandRRW = {-1.0F, 0.0F, 0.0F, 0.0F};
    /**
     * Holland has two smoke points mirrored across Z: Z angles of 10 and -10, at z -0.05 and 0.05.
     */
    final static float[] hollandSmokeBaseAngle = {30.0F, 30.0F};
    final static float[] hollandSmokeBaseAngleZ = {10.0F, -10.0F};
    final static float[][] hollandSmokeLoc = {{1.9F, 0.3F, -0.05F}, {1.8F, 0.3F, 0.05F}};
    final static Vector3 hollandfirstPosition = new Vector3(-0.4F, -0.5F, 1.0F);

//CHEVY--------------------

    //Chevy 61
    final static float chevy61DriverX = 0.2F;
    final static int chevy61RearWheels = 1;
    final static boolean chevy61Smoker = true;
    final static float chevy61StoreMult = 0.9F;
    final static int chevy61WheelType = 1;
    final static float chevy61firstScale = 0.1F;
    final static float chevy61firstShadowY = -0.26F;
    final static float[] chevy61T = {0.0F, 0.2F, 0.0F, 0.8F};
    final static float[] chevy61RW = {0.03F, 0.08F, 0.8F, 0.45F};
    final static float[] chevy61FW = {2.15F, 0.08F, 0.8F, 0.45F};
    final static float[] chevy61RRW = {-1.0F, 0.0F, 0.0F, 0.0F};
    final static float[] chevy61SmokeBaseAngle = {30.0F};
    final static float[] chevy61SmokeBaseAngleZ = {10.0F};
    final static float[][] chevy61SmokeLoc = {{1.9F, 0.3F, -0.05F}};
    final static Vector3 chevy61firstPosition = new Vector3(-0.4F, -0.43F, 1.0F);

    //Chevy 72
    final static float chevy72DriverX = 0.2F;
    final static int chevy72RearWheels = 1;
    final static boolean chevy72Smoker = true;
    final static float chevy72StoreMult = 0.9F;
    final static int chevy72WheelType = 1;
    final static float chevy72firstScale = 0.1F;
    final static float chevy72firstShadowY = -0.26F;
    final static float[] chevy72T = {0.0F, 0.2F, 0.0F, 0.7F};
    final static float[] chevy72RW = {0.05F, 0.05F, 0.85F, 0.55F};
    final static float[] chevy72FW = {2.02F, 0.05F, 0.85F, 0.55F};
    final static float[] chevy72RRW = {-1.0F, 0.0F, 0.0F, 0.0F};
    final static float[] chevy72SmokeBaseAngle = {30.0F, 30.0F};
    final static float[] chevy72SmokeBaseAngleZ = {10.0F, -10.0F};
    final static float[][] chevy72SmokeLoc = {{1.7F, 0.3F, -0.25F}, {1.7F, 0.3F, 0.25F}};
    final static Vector3 chevy72firstPosition = new Vector3(-0.4F, -0.43F, 1.0F);

    //Chevy 91
    final static float chevy91DriverX = 0.2F;
    final static int chevy91RearWheels = 1;
    final static boolean chevy91Smoker = true;
    final static float chevy91StoreMult = 0.9F;
    final static int chevy91WheelType = 1;
    final static float chevy91firstScale = 0.1F;
    final static float chevy91firstShadowY = -0.265F;
    final static float[] chevy91T = {0.0F, 0.2F, 0.0F, 0.8F};
    final static float[] chevy91RW = {0.05F, 0.08F, 0.8F, 0.45F};
    final static float[] chevy91FW = {2.0F, 0.08F, 0.8F, 0.45F};
    final static float[] chevy91RRW = {-1.0F, 0.0F, 0.0F, 0.0F};
    final static float[] chevy91SmokeBaseAngle = {30.0F};
    final static float[] chevy91SmokeBaseAngleZ = {10.0F};
    final static float[][] chevy91SmokeLoc = {{1.9F, 0.3F, -0.05F}};
    final static Vector3 chevy91firstPosition = new Vector3(-0.4F, -0.45F, 1.0F);

    /**
     * Shared by all three chevy slots through C2Snds.
     */
    final static String[] chevySnds = {"chevy_idle.ogg", "chevy_idle.ogg", "chevy_start.ogg", "chevy_fo.ogg", "chevy_fo.ogg", "chevy_stop.ogg", "chevy_rev.ogg"};
    /**
     * Indices 3 and 4 name the same "chevy_fo.ogg" file but hold different times, 0.853 and 0.304.
     */
    final static float[] chevyTimes = {0.315F, 0.315F, 2.135F, 0.853F, 0.304F, 0.0F, 0.264F};


//SEMI------------------------

    //Mack mh612
    final static float mackmh612DriverX = 0.2F;
    final static int mackmh612RearWheels = 1;
    /**
     * The RearWheelsDepth fields for the semis (0.2, 0.15, -0.15) are not referenced anywhere. The
     * public rearWheelsDepth table repeats them as literals, so both places must be edited
     * together.
     */
    final static float mackmh612RearWheelsDepth = 0.2F;
    final static boolean mackmh612Smoker = true;
    final static float mackmh612StoreMult = 0.9F;
    final static int mackmh612WheelType = 1;
    final static float mackmh612firstScale = 0.1F;
    final static float mackmh612firstShadowY = -0.265F;
    final static float[] mackmh612T = {0.0F, 0.2F, 0.0F, 0.8F};
    final static float[] mackmh612RW = {0.05F, 0.08F, 0.6F, 0.7F};
    final static float[] mackmh612FW = {2.2F, 0.08F, 0.65F, 0.7F};
    final static float[] mackmh612RRW = {-1.0F, 0.0F, 0.0F, 0.0F};
    final static float[] mackmh612SmokeBaseAngle = {30.0F, 30.0F};
    final static float[] mackmh612SmokeBaseAngleZ = {10.0F, -10.0F};
    final static float[][] mackmh612SmokeLoc = {{1.5F, 0.8F, -0.6F}, {1.5F, 0.8F, 0.6F}};
    final static Vector3 mackmh612firstPosition = new Vector3(-0.4F, -0.45F, 1.0F);

    //Peterbilt
    final static float peterbiltDriverX = 0.2F;
    /**
     * A count of 2 here matches the literal in C3rearWheels, {1, 2, 2}.
     */
    final static int peterbiltRearWheels = 2;
    final static float peterbiltRearWheelsDepth = 0.15F;
    final static boolean peterbiltSmoker = true;
    final static float peterbiltStoreMult = 0.9F;
    final static int peterbiltWheelType = 1;
    final static float peterbiltfirstScale = 0.1F;
    final static float peterbiltfirstShadowY = -0.265F;
    final static float[] peterbiltT = {0.0F, 0.1F, 0.0F, 0.9F};
    final static float[] peterbiltRW = {-0.13F, 0.095F, 0.47F, 0.5F};
    final static float[] peterbiltFW = {3.5F, 0.095F, 0.67F, 0.5F};
    /**
     * Unlike the single-rear-wheel tractors, peterbilt holds a full set of values in RRW, as brock
     * does.
     */
    final static float[] peterbiltRRW = {0.38F, 0.095F, 0.47F, 0.5F};
    final static float[] peterbiltSmokeBaseAngle = {30.0F, 30.0F};
    final static float[] peterbiltSmokeBaseAngleZ = {10.0F, -10.0F};
    final static float[][] peterbiltSmokeLoc = {{2.3F, 0.8F, -0.48F}, {2.3F, 0.8F, 0.48F}};
    final static Vector3 peterbiltfirstPosition = new Vector3(-0.4F, -0.35F, 1.0F);

    /**
     * Shared by mack and peterbilt through C3Snds. It borrows "brock_start.ogg" at index 2 and
     * uses "afostop.ogg" at index 5.
     */
    final static String[] semiSnds = {"semi_idle.ogg", "semi_idle.ogg", "brock_start.ogg", "semi_fo.ogg", "semi_fo.ogg", "afostop.ogg", "semi_rev.ogg"};
    final static float[] semiTimes = {0.262F, 0.262F, 1.0F, 0.564F, 0.564F, 0.0F, 0.236F};

    //Brock
    final static float brockDriverX = 0.2F;
    final static int brockRearWheels = 2;
    final static float brockRearWheelsDepth = -0.15F;
    final static boolean brockSmoker = true;
    final static float brockStoreMult = 0.9F;
    final static int brockWheelType = 1;
    final static float brockfirstScale = 0.1F;
    final static float brockfirstShadowY = -0.265F;
    final static float[] brockT = {0.0F, 0.08F, 0.0F, 0.9F};
    final static float[] brockRW = {-0.15F, 0.18F, 0.55F, 0.55F};
    final static float[] brockFW = {2.2F, 0.18F, 0.55F, 0.55F};
    final static float[] brockRRW = {0.45F, 0.182F, 0.55F, 0.55F};
    final static float[] brockSmokeBaseAngle = {30.0F, 30.0F};
    final static float[] brockSmokeBaseAngleZ = {10.0F, -10.0F};
    final static float[][] brockSmokeLoc = {{1.55F, 0.82F, -0.42F}, {1.55F, 0.82F, 0.42F}};
    final static Vector3 brockfirstPosition = new Vector3(-0.4F, -0.33F, 1.0F);

    /**
     * Only brock uses this array (C3Snds slot 2), paired with brockTimes.
     */
    final static String[] brockSnds = {"brock_idle.ogg", "brock_idle.ogg", "brock_start.ogg", "brock_fo.ogg", "brock_fo.ogg", "brock_stop.ogg", "brock_rev.ogg"};
    final static float[] brockTimes = {0.368F, 0.368F, 1.0F, 0.180F, 0.180F, 0.0F, 0.175F};


//SUPER MOD------------------

    //super 1
    final static float sm1DriverX = 0.2F;
    final static int sm1RearWheels = 1;
    final static float sm1RearWheelsDepth = 0.2F;
    /**
     * All three super modified tractors are non-smokers, which C4smoker repeats as literals.
     */
    final static boolean sm1Smoker = false;
    final static float sm1StoreMult = 0.9F;
    final static int sm1WheelType = 1;
    final static float sm1firstScale = 0.1F;
    final static float sm1firstShadowY = -0.265F;
    final static float[] sm1T = {0.0F, 0.1F, 0.0F, 0.8F};
    final static float[] sm1RW = {-0.1F, 0.37F, 0.65F, 0.82F};
    final static float[] sm1FW = {2.8F, 0.04F, 0.45F, 0.3F};
    final static float[] sm1RRW = {-1.0F, 0.0F, 0.0F, 0.0F};
    final static float[] sm1SmokeBaseAngle = {30.0F};
    final static float[] sm1SmokeBaseAngleZ = {10.0F};
    final static float[][] sm1SmokeLoc = {{1.9F, 0.3F, -0.05F}};
    final static Vector3 sm1firstPosition = new Vector3(-0.4F, -0.35F, 1.0F);
    /**
     * Each row holds eight positions. Entries 4 to 7 repeat entries 0 to 3, which lines up with
     * engineLocsZ, where the first four are +0.22 and the last four are -0.22. sm1 has two rows,
     * while sm2 and sm3 have three.
     */
    final static float[][] sm1engineX = {{1.1F, 1.26F, 1.32F, 1.4F, 1.1F, 1.26F, 1.32F, 1.4F}, {1.8F, 1.87F, 1.98F, 2.2F, 1.8F, 1.87F, 1.98F, 2.2F}};
    /**
     * Holds one Y value per X value in sm1engineX, in the same [row][position] shape. Within each
     * row the Y values here repeat in the second half as the X values do.
     */
    final static float[][] sm1engineY = {{0.8F, 0.79F, 0.78F, 0.77F, 0.8F, 0.79F, 0.78F, 0.77F}, {0.75F, 0.74F, 0.73F, 0.72F, 0.75F, 0.74F, 0.73F, 0.72F}};

    /**
     * All three super modified slots use this array through C4Snds. hd1Snds holds the same seven
     * names, but it is a separate array.
     */
    final static String[] sm1Snds = {"super_idle.ogg", "super_idle.ogg", "super_start.ogg", "super_fo.ogg", "super_fo.ogg", "super_stop.ogg", "super_rev.ogg"};
    final static float[] sm1Times = {0.76F, 0.76F, 2.7F, 0.450F, 0.450F, 0.0F, 0.22F};

    //super 2
    final static float sm2DriverX = 0.2F;
    final static int sm2RearWheels = 1;
    final static float sm2RearWheelsDepth = 0.2F;
    final static boolean sm2Smoker = false;
    final static float sm2StoreMult = 0.9F;
    final static int sm2WheelType = 1;
    final static float sm2firstScale = 0.1F;
    final static float sm2firstShadowY = -0.265F;
    final static float[] sm2T = {0.0F, 0.05F, 0.0F, 0.8F};
    final static float[] sm2RW = {-0.2F, 0.4F, 0.7F, 0.85F};
    final static float[] sm2FW = {2.8F, 0.04F, 0.45F, 0.3F};
    final static float[] sm2RRW = {0.15F, 0.08F, 0.8F, 0.6F};
    final static float[] sm2SmokeBaseAngle = {30.0F};
    final static float[] sm2SmokeBaseAngleZ = {10.0F};
    final static float[][] sm2SmokeLoc = {{1.9F, 0.3F, -0.05F}};
    final static Vector3 sm2firstPosition = new Vector3(-0.4F, -0.3F, 1.0F);
    /**
     * Unlike the other rows, the first row of sm2engineY does not repeat its first four values in
     * its second half: it runs 1.63, 1.59, 1.56, 1.53.
     */
    final static float[][] sm2engineX = {{1.12F, 1.22F, 1.32F, 1.42F, 1.12F, 1.22F, 1.32F, 1.42F}, {1.55F, 1.65F, 1.75F, 1.85F, 1.55F, 1.65F, 1.75F, 1.85F}, {2.1F, 2.2F, 2.3F, 2.4F, 2.1F, 2.2F, 2.3F, 2.4F}};
    final static float[][] sm2engineY = {{1.63F, 1.61F, 1.59F, 1.57F, 1.63F, 1.59F, 1.56F, 1.53F}, {0.91F, 0.89F, 0.87F, 0.85F, 0.91F, 0.89F, 0.87F, 0.85F}, {0.8F, 0.79F, 0.78F, 0.77F, 0.8F, 0.79F, 0.78F, 0.77F}};

    //super 3
    final static float sm3DriverX = 0.2F;
    final static int sm3RearWheels = 1;
    final static float sm3RearWheelsDepth = 0.2F;
    final static boolean sm3Smoker = false;
    final static float sm3StoreMult = 0.9F;
    final static int sm3WheelType = 1;
    final static float sm3firstScale = 0.1F;
    final static float sm3firstShadowY = -0.265F;
    final static float[] sm3T = {0.0F, 0.1F, 0.0F, 0.8F};
    final static float[] sm3RW = {-0.4F, 0.43F, 0.7F, 0.85F};
    final static float[] sm3FW = {2.8F, 0.08F, 0.45F, 0.3F};
    final static float[] sm3RRW = {0.15F, 0.08F, 0.8F, 0.7F};
    final static float[] sm3SmokeBaseAngle = {30.0F};
    final static float[] sm3SmokeBaseAngleZ = {10.0F};
    final static float[][] sm3SmokeLoc = {{1.9F, 0.3F, -0.05F}};
    final static Vector3 sm3firstPosition = new Vector3(-0.4F, -0.35F, 1.0F);
    /**
     * Holds the same values as sm2engineX and sm2engineY, but in separate arrays, so editing one
     * tractor's engine layout does not affect the other.
     */
    final static float[][] sm3engineX = {{1.12F, 1.22F, 1.32F, 1.42F, 1.12F, 1.22F, 1.32F, 1.42F}, {1.55F, 1.65F, 1.75F, 1.85F, 1.55F, 1.65F, 1.75F, 1.85F}, {2.1F, 2.2F, 2.3F, 2.4F, 2.1F, 2.2F, 2.3F, 2.4F}};
    final static float[][] sm3engineY = {{1.63F, 1.61F, 1.59F, 1.57F, 1.63F, 1.59F, 1.56F, 1.53F}, {0.91F, 0.89F, 0.87F, 0.85F, 0.91F, 0.89F, 0.87F, 0.85F}, {0.8F, 0.79F, 0.78F, 0.77F, 0.8F, 0.79F, 0.78F, 0.77F}};

//HEAVY DUTY--------------

    //hd 1
    final static float hd1DriverX = 0.2F;
    final static int hd1RearWheels = 1;
    final static float hd1RearWheelsDepth = 0.2F;
    final static boolean hd1Smoker = true;
    final static float hd1StoreMult = 0.9F;
    final static int hd1WheelType = 1;
    final static float hd1firstScale = 0.1F;
    final static float hd1firstShadowY = -0.265F;
    final static float[] hd1T = {0.0F, 0.5F, 0.0F, 0.8F};
    final static float[] hd1RW = {0.0F, 0.06F, 1.0F, 1.0F};
    final static float[] hd1FW = {2.0F, 0.06F, 1.0F, 1.0F};
    final static float[] hd1RRW = {0.15F, 0.08F, 0.8F, 0.7F};
    final static float[] hd1SmokeBaseAngle = {30.0F, 30.0F};
    final static float[] hd1SmokeBaseAngleZ = {10.0F, 10.0F};
    /**
     * Both hd1 smoke points sit at x -0.5 and y 1.0, mirrored at z -0.4 and 0.4, and both use the
     * same Z angle of 10.
     */
    final static float[][] hd1SmokeLoc = {{-0.5F, 1.0F, -0.4F}, {-0.5F, 1.0F, 0.4F}};
    final static Vector3 hd1firstPosition = new Vector3(-0.4F, -0.73F, 1.0F);

    /**
     * Used for both hd1 and hd2 through C5Snds, while hd3 has its own array.
     */
    final static String[] hd1Snds = {"super_idle.ogg", "super_idle.ogg", "super_start.ogg", "super_fo.ogg", "super_fo.ogg", "super_stop.ogg", "super_rev.ogg"};
    final static float[] hd1Times = {0.76F, 0.76F, 2.7F, 0.450F, 0.450F, 0.0F, 0.22F};

    //hd 2
    final static float hd2DriverX = 0.2F;
    final static int hd2RearWheels = 1;
    final static float hd2RearWheelsDepth = 0.2F;
    final static boolean hd2Smoker = true;
    final static float hd2StoreMult = 0.9F;
    final static int hd2WheelType = 1;
    final static float hd2firstScale = 0.1F;
    final static float hd2firstShadowY = -0.265F;
    final static float[] hd2T = {0.0F, 0.05F, 0.0F, 0.8F};
    final static float[] hd2RW = {-0.17F, 0.6F, 0.9F, 1.0F};
    final static float[] hd2FW = {3.0F, 0.6F, 0.9F, 1.0F};
    final static float[] hd2RRW = {0.15F, 0.08F, 0.8F, 0.6F};
    final static float[] hd2SmokeBaseAngle = {30.0F};
    final static float[] hd2SmokeBaseAngleZ = {10.0F};
    final static float[][] hd2SmokeLoc = {{2.3F, 1.0F, 0.4F}, {2.3F, 1.0F, -0.4F}};
    final static Vector3 hd2firstPosition = new Vector3(-0.4F, -0.3F, 1.0F);

    //hd 3
    final static float hd3DriverX = 0.2F;
    final static int hd3RearWheels = 1;
    final static float hd3RearWheelsDepth = 0.2F;
    final static boolean hd3Smoker = true;
    final static float hd3StoreMult = 0.9F;
    final static int hd3WheelType = 1;
    final static float hd3firstScale = 0.1F;
    final static float hd3firstShadowY = -0.265F;
    /**
     * The only T array whose first element is not 0.0.
     */
    final static float[] hd3T = {-0.5F, 0.1F, 0.0F, 0.95F};
    final static float[] hd3RW = {0.1F, 0.46F, 0.99F, 1.1F};
    final static float[] hd3FW = {2.9F, 0.12F, 0.99F, 1.0F};
    final static float[] hd3RRW = {0.15F, 0.08F, 0.8F, 0.7F};
    final static float[] hd3SmokeBaseAngle = {30.0F};
    final static float[] hd3SmokeBaseAngleZ = {10.0F};
    final static float[][] hd3SmokeLoc = {{1.9F, 0.3F, -0.05F}};
    /**
     * Holds two track texture names for hd3. The only true entry in isTank, [4][2], is the same
     * tractor.
     */
    public final static String[] hd3textures = {"tanktrack1.png", "tanktrack2.png"};
    final static Vector3 hd3firstPosition = new Vector3(-0.4F, -0.36F, 1.0F);

    /**
     * Used only by the heavy duty slot 2 tractor, paired with hd3Times.
     */
    final static String[] hd3Snds = {"m1_idle.ogg", "m1_idle.ogg", "m1_start.ogg", "m1_fo.ogg", "m1_fo.ogg", "m1_stop.ogg", "m1_rev.ogg"};
    final static float[] hd3Times = {0.34F, 0.34F, 2.2F, 0.15F, 0.15F, 0.0F, 0.19F};

    //per-class tables, one entry per tractor in the class

//modified
    final static float[][] C1TR = {caseT, deere7930T, hollandT};
    final static float[][] C1RW = {caseRW, deere7930RW, hollandRW};
    final static float[][] C1FW = {caseFW, deere7930FW, hollandFW};
    /**
     * Written as literals, not built from the per-tractor RearWheels fields.
     */
    final static int[] C1rearWheels = {1, 1, 1};
    final static float[][] C1RRW = {caseRRW, deere7930RRW, hollandRRW};

    /**
     * Every tractor in every class uses 0.9 here, matching the StoreMult fields, which this table
     * does not reference.
     */
    final static float[] C1storeMult = {0.9F, 0.9F, 0.9F};
    /**
     * Mass is defined only in these per-class tables. There are no per-tractor mass fields.
     */
    final static float[] C1mass = {6000.0F, 6500.0F, 5500.0F};
    final static boolean[] C1smoker = {true, true, true};
    final static float[][] C1SmokeBaseAngle = {caseSmokeBaseAngle, deere7930SmokeBaseAngle, hollandSmokeBaseAngle};
    final static float[][] C1SmokeBaseAngleZ = {caseSmokeBaseAngleZ, deere7930SmokeBaseAngleZ, hollandSmokeBaseAngleZ};
    final static float[][][] C1SmokeLoc = {caseSmokeLoc, deere7930SmokeLoc, hollandSmokeLoc};
    /**
     * [0][0] is the only slot in any class with wheel type 0, matching caseWheelType.
     */
    final static int[] C1WheelType = {0, 1, 1};

    /**
     * These three tables repeat the DriverX, firstScale and firstShadowY values as literals.
     * firstPosition, by contrast, holds references to the shared Vector3 fields.
     */
    final static float[] C1DriverX = {0.2F, 0.2F, 0.2F};
    final static float[] C1firstScale = {0.1F, 0.1F, 0.1F};
    final static Vector3[] C1firstPosition = {casefirstPosition, deere7930firstPosition, hollandfirstPosition};
    final static float[] C1firstShadowY = {-0.27F, -0.255F, -0.235F};

    /**
     * Every slot points to the same caseSnds and caseTimes arrays.
     */
    final static String[][] C1Snds = {caseSnds, caseSnds, caseSnds};
    final static float[][] C1Times = {caseTimes, caseTimes, caseTimes};

    //chevy
    final static float[][] C2TR = {chevy61T, chevy72T, chevy91T};
    final static float[][] C2RW = {chevy61RW, chevy72RW, chevy91RW};
    final static float[][] C2FW = {chevy61FW, chevy72FW, chevy91FW};
    final static int[] C2rearWheels = {1, 1, 1};
    final static float[][] C2RRW = {chevy61RRW, chevy72RRW, chevy91RRW};

    final static float[] C2storeMult = {0.9F, 0.9F, 0.9F};
    /**
     * Holds the chevy masses in slot order: 5000, 5500 and 5200.
     */
    final static float[] C2mass = {5000.0F, 5500.0F, 5200.0F};
    final static boolean[] C2smoker = {true, true, true};
    final static float[][] C2SmokeBaseAngle = {chevy61SmokeBaseAngle, chevy72SmokeBaseAngle, chevy91SmokeBaseAngle};
    final static float[][] C2SmokeBaseAngleZ = {chevy61SmokeBaseAngleZ, chevy72SmokeBaseAngleZ, chevy91SmokeBaseAngleZ};
    final static float[][][] C2SmokeLoc = {chevy61SmokeLoc, chevy72SmokeLoc, chevy91SmokeLoc};
    final static int[] C2WheelType = {1, 1, 1};

    final static float[] C2DriverX = {0.2F, 0.2F, 0.2F};
    final static float[] C2firstScale = {0.1F, 0.1F, 0.1F};
    final static Vector3[] C2firstPosition = {chevy61firstPosition, chevy72firstPosition, chevy91firstPosition};
    final static float[] C2firstShadowY = {-0.26F, -0.26F, -0.265F};

    final static String[][] C2Snds = {chevySnds, chevySnds, chevySnds};
    final static float[][] C2Times = {chevyTimes, chevyTimes, chevyTimes};

    //semi
    final static float[][] C3TR = {mackmh612T, peterbiltT, brockT};
    final static float[][] C3RW = {mackmh612RW, peterbiltRW, brockRW};
    final static float[][] C3FW = {mackmh612FW, peterbiltFW, brockFW};
    /**
     * Slots 1 and 2, peterbilt and brock, have two rear wheels. This is the only class with a
     * count other than 1.
     */
    final static int[] C3rearWheels = {1, 2, 2};
    final static float[][] C3RRW = {mackmh612RRW, peterbiltRRW, brockRRW};

    final static float[] C3storeMult = {0.9F, 0.9F, 0.9F};
    final static float[] C3mass = {6000.0F, 7000.0F, 8000.0F};
    final static boolean[] C3smoker = {true, true, true};
    final static float[][] C3SmokeBaseAngle = {mackmh612SmokeBaseAngle, peterbiltSmokeBaseAngle, brockSmokeBaseAngle};
    final static float[][] C3SmokeBaseAngleZ = {mackmh612SmokeBaseAngleZ, peterbiltSmokeBaseAngleZ, brockSmokeBaseAngleZ};
    final static float[][][] C3SmokeLoc = {mackmh612SmokeLoc, peterbiltSmokeLoc, brockSmokeLoc};
    final static int[] C3WheelType = {1, 1, 1};

    final static float[] C3DriverX = {0.2F, 0.2F, 0.2F};
    final static float[] C3firstScale = {0.1F, 0.1F, 0.1F};
    final static Vector3[] C3firstPosition = {mackmh612firstPosition, peterbiltfirstPosition, brockfirstPosition};
    final static float[] C3firstShadowY = {-0.265F, -0.265F, -0.265F};

    /**
     * The first two slots share semiSnds and semiTimes, while brock has its own pair.
     */
    final static String[][] C3Snds = {semiSnds, semiSnds, brockSnds};
    final static float[][] C3Times = {semiTimes, semiTimes, brockTimes};

    //Super modified
    final static float[][] C4TR = {sm1T, sm2T, sm3T};
    final static float[][] C4RW = {sm1RW, sm2RW, sm3RW};
    final static float[][] C4FW = {sm1FW, sm2FW, sm3FW};
    final static int[] C4rearWheels = {1, 1, 1};
    final static float[][] C4RRW = {sm1RRW, sm2RRW, sm3RRW};

    final static float[] C4storeMult = {0.9F, 0.9F, 0.9F};
    /**
     * The super modified masses are the same three values as C3mass and C5mass: 6000, 7000 and
     * 8000.
     */
    final static float[] C4mass = {6000.0F, 7000.0F, 8000.0F};
    final static boolean[] C4smoker = {false, false, false};
    final static float[][] C4SmokeBaseAngle = {sm1SmokeBaseAngle, sm2SmokeBaseAngle, sm3SmokeBaseAngle};
    final static float[][] C4SmokeBaseAngleZ = {sm1SmokeBaseAngleZ, sm2SmokeBaseAngleZ, sm3SmokeBaseAngleZ};
    final static float[][][] C4SmokeLoc = {sm1SmokeLoc, sm2SmokeLoc, sm3SmokeLoc};
    final static int[] C4WheelType = {1, 1, 1};

    final static float[] C4DriverX = {0.2F, 0.2F, 0.2F};
    final static float[] C4firstScale = {0.1F, 0.1F, 0.1F};
    final static Vector3[] C4firstPosition = {sm1firstPosition, sm2firstPosition, sm3firstPosition};
    final static float[] C4firstShadowY = {-0.265F, -0.265F, -0.265F};

    /**
     * Every super modified slot points to sm1Snds and sm1Times.
     */
    final static String[][] C4Snds = {sm1Snds, sm1Snds, sm1Snds};
    final static float[][] C4Times = {sm1Times, sm1Times, sm1Times};
    /**
     * Shaped [slot][row][position], with 2, 3 and 3 rows for the three slots. Only the super
     * modified class defines engine position tables.
     */
    final static float[][][] C4EngineX = {sm1engineX, sm2engineX, sm3engineX};
    final static float[][][] C4EngineY = {sm1engineY, sm2engineY, sm3engineY};
    //Heavy Duty
    final static float[][] C5TR = {hd1T, hd2T, hd3T};
    final static float[][] C5RW = {hd1RW, hd2RW, hd3RW};
    final static float[][] C5FW = {hd1FW, hd2FW, hd3FW};
    final static int[] C5rearWheels = {1, 1, 1};
    final static float[][] C5RRW = {hd1RRW, hd2RRW, hd3RRW};

    final static float[] C5storeMult = {0.9F, 0.9F, 0.9F};
    /**
     * The heavy duty masses follow the same 6000, 7000, 8000 pattern by slot.
     */
    final static float[] C5mass = {6000.0F, 7000.0F, 8000.0F};
    final static boolean[] C5smoker = {true, true, true};
    final static float[][] C5SmokeBaseAngle = {hd1SmokeBaseAngle, hd2SmokeBaseAngle, hd3SmokeBaseAngle};
    final static float[][] C5SmokeBaseAngleZ = {hd1SmokeBaseAngleZ, hd2SmokeBaseAngleZ, hd3SmokeBaseAngleZ};
    final static float[][][] C5SmokeLoc = {hd1SmokeLoc, hd2SmokeLoc, hd3SmokeLoc};
    final static int[] C5WheelType = {1, 1, 1};

    final static float[] C5DriverX = {0.2F, 0.2F, 0.2F};
    final static float[] C5firstScale = {0.1F, 0.1F, 0.1F};
    final static Vector3[] C5firstPosition = {hd1firstPosition, hd2firstPosition, hd3firstPosition};
    final static float[] C5firstShadowY = {-0.265F, -0.265F, -0.265F};

    /**
     * Slots 0 and 1 share hd1Snds and hd1Times, and slot 2 uses the hd3 pair.
     */
    final static String[][] C5Snds = {hd1Snds, hd1Snds, hd3Snds};
    final static float[][] C5Times = {hd1Times, hd1Times, hd3Times};

    /**
     * Shaped [class][slot][4]. For example TR[4][2] is hd3T, {-0.5, 0.1, 0.0, 0.95}.
     */
    public static final float[][][] TR = {C1TR, C2TR, C3TR, C4TR, C5TR};

    public static final float[][][] RW = {C1RW, C2RW, C3RW, C4RW, C5RW};

    public static final float[][][] FW = {C1FW, C2FW, C3FW, C4FW, C5FW};

    /**
     * Read the same way as TR and RW. Look at RRW together with rearWheels, since the two-wheel
     * semis are the entries holding real values.
     */
    public static final float[][][] RRW = {C1RRW, C2RRW, C3RRW, C4RRW, C5RRW};

    /**
     * For example rearWheels[2][1] is 2 for peterbilt, and rearWheels[0][0] is 1 for the case
     * tractor.
     */
    public static final int[][] rearWheels = {C1rearWheels, C2rearWheels, C3rearWheels, C4rearWheels, C5rearWheels};

    /**
     * A literal table fed by no per-tractor field. Only the semi row holds 2.
     */
    public static final int[][] rearWheelsDeep = {{1, 1, 1}, {1, 1, 1}, {2, 2, 2}, {1, 1, 1}, {1, 1, 1}};

    /**
     * Only the semi row is nonzero. For example rearWheelsDepth[2][2] is -0.15, the same value as
     * brockRearWheelsDepth.
     */
    public static final float[][] rearWheelsDepth = {{0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F}, {0.2F, 0.15F, -0.15F}, {0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F}};

    /**
     * Every entry is 0.9, so the class and slot do not affect the value read.
     */
    public static final float[][] storeMult = {C1storeMult, C2storeMult, C3storeMult, C4storeMult, C5storeMult};

    /**
     * For example mass[2][2] is 8000 for brock, and mass[0][1] is 6500 for deere.
     */
    public static final float[][] mass = {C1mass, C2mass, C3mass, C4mass, C5mass};

    /**
     * Only row 3, the super modified class, is all false. Every other row is all true.
     */
    public static final boolean[][] smoker = {C1smoker, C2smoker, C3smoker, C4smoker, C5smoker};

    /**
     * Shaped [class][slot][smoke point], read in step with smokeBaseAngleZ and smokeLoc.
     */
    public static final float[][][] smokeBaseAngle = {C1SmokeBaseAngle, C2SmokeBaseAngle, C3SmokeBaseAngle, C4SmokeBaseAngle, C5SmokeBaseAngle};
    public static final float[][][] smokeBaseAngleZ = {C1SmokeBaseAngleZ, C2SmokeBaseAngleZ, C3SmokeBaseAngleZ, C4SmokeBaseAngleZ, C5SmokeBaseAngleZ};

    /**
     * Shaped [class][slot][point][3]. For example smokeLoc[0][2][1] is {1.8, 0.3, 0.05}, which
     * pairs with smokeBaseAngle[0][2][1], 30, and smokeBaseAngleZ[0][2][1], -10.
     */
    public static final float[][][][] smokeLoc = {C1SmokeLoc, C2SmokeLoc, C3SmokeLoc, C4SmokeLoc, C5SmokeLoc};

    /**
     * Every entry is 1 except wheelType[0][0], which is 0.
     */
    public static final int[][] wheelType = {C1WheelType, C2WheelType, C3WheelType, C4WheelType, C5WheelType};

    /**
     * Every entry of driverX is 0.2, and every entry of firstScale on the next line is 0.1.
     */
    public static final float[][] driverX = {C1DriverX, C2DriverX, C3DriverX, C4DriverX, C5DriverX};
    public static final float[][] firstScale = {C1firstScale, C2firstScale, C3firstScale, C4firstScale, C5firstScale};
    /**
     * Holds shared Vector3 objects. firstPosition[1][0] and [1][1] hold equal coordinates (-0.4,
     * -0.43, 1.0) but are two separate objects.
     */
    public static final Vector3[][] firstPosition = {C1firstPosition, C2firstPosition, C3firstPosition, C4firstPosition, C5firstPosition};
    /**
     * Ranges from -0.235 at [0][2] to -0.27 at [0][0]. Every semi, super modified and heavy duty
     * slot uses -0.265.
     */
    public static final float[][] firstShadowY = {C1firstShadowY, C2firstShadowY, C3firstShadowY, C4firstShadowY, C5firstShadowY};

    /**
     * Holds four entries, all of them C4EngineX, so engineX[k][slot] gives the super modified
     * slot's rows for any k from 0 to 3. The array has length 4, so index 4 throws
     * ArrayIndexOutOfBoundsException. The same holds for engineY.
     */
    public static final float[][][][] engineX = {C4EngineX, C4EngineX, C4EngineX, C4EngineX};

    public static final float[][][][] engineY = {C4EngineY, C4EngineY, C4EngineY, C4EngineY};

    /**
     * Three multipliers just below 1. Applying 0.9999 a thousand times leaves about 0.905,
     * applying 0.99999 leaves about 0.990, and applying 0.999999 leaves about 0.999.
     */
    public static final float[] tireWearMult = {0.999999F, 0.99999F, 0.9999F};
    /**
     * Holds three entries, the same count as tireWearMult. The values rise from 1.0 to 1.2 as the
     * wear multiplier falls.
     */
    public static final float[] tireTractionMult = {1.0F, 1.05F, 1.2F};

    /**
     * Shaped [class][slot][7]. For example tractorSnds[2][2][2] is "brock_start.ogg", and
     * tractorSnds[2][0][2] names the same file through semiSnds.
     */
    public static final String[][][] tractorSnds = {C1Snds, C2Snds, C3Snds, C4Snds, C5Snds};
    /**
     * Has the same shape as tractorSnds, and each times entry matches the sound at the same
     * indices. For example tractorTimes[2][2][2] is 1.0.
     */
    public static final float[][][] tractorTimes = {C1Times, C2Times, C3Times, C4Times, C5Times};

    //locations in model
    public static final float[] engineLocsX = {-0.3F, -0.2F, -0.1F, 0.0F, -0.3F, -0.2F, -0.1F, 0.0F};
    /**
     * The first four positions sit at z +0.22 and the last four at -0.22, so engineLocsX paired
     * with this table gives two mirrored rows of four.
     */
    public static final float[] engineLocsZ = {0.22F, 0.22F, 0.22F, 0.22F, -0.22F, -0.22F, -0.22F, -0.22F};

    /**
     * Holds one value per engine position, eight in all. Index 0 holds -1.0, the only negative
     * value. The others range from 0.1 to 1.2.
     */
    public static final float[] flamePopDelay = {-1.0F, 0.6F, 0.3F, 0.9F, 0.4F, 0.8F, 1.2F, 0.1F};

    /**
     * True only at [4][2], the "m1a2" slot, which also has hd3textures and the m1 sounds.
     */
    public static final boolean[][] isTank = {{false, false, false}, {false, false, false}, {false, false, false}, {false, false, false}, {false, false, true}};

    /**
     * Every entry is 1.0, so multiplying by any entry leaves the value unchanged.
     */
    public static final float[][] mPartMult = {{1.0F, 1.0F, 1.0F}, {1.0F, 1.0F, 1.0F}, {1.0F, 1.0F, 1.0F}, {1.0F, 1.0F, 1.0F}, {1.0F, 1.0F, 1.0F}};

    /**
     * Holds four values, indexed 0 to 3, and index 0 is 0.0.
     */
    public final static float[] crankBonus = {0.0F, 0.02F, 0.04F, 0.025F};

    /**
     * A 4 by 4 table. For example rodBonus_Crank[2][3] is 0.08 and rodBonus_Crank[3][2] is 0.1,
     * the largest value.
     */
    public final static float[][] rodBonus_Crank = {{0.0F, 0.02F, 0.04F, 0.06F}, {0.04F, 0.02F, 0.06F, 0.01F}, {0.06F, 0.04F, 0.02F, 0.08F}, {0.02F, 0.02F, 0.1F, 0.04F}};

    /**
     * All four outer blocks are identical, so the first index does not change the result. For
     * example [0][1][3] and [3][1][3] are both 0.08.
     */
    public final static float[][][] pistonBonus_Crank_Rod = {{{0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.01F, 0.02F, 0.07F, 0.03F}},
            {{0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.01F, 0.02F, 0.07F, 0.03F}},
            {{0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.01F, 0.02F, 0.07F, 0.03F}},
            {{0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.01F, 0.02F, 0.07F, 0.03F}}};

    /**
     * All four outer blocks are identical. Within each block, the four rows under second index 1
     * are all {0.05, 0.04, 0.02, 0.08}, so [k][1][p][3] is 0.08 for any k and p.
     */
    public final static float[][][][] valveBonus_Crank_Rod_Piston = {
            {{{0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.0F, 0.03F, 0.06F, 0.02F}},
                    {{0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}},
                    {{0.04F, 0.03F, 0.02F, 0.05F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.05F, 0.04F, 0.02F, 0.08F}},
                    {{0.01F, 0.02F, 0.07F, 0.03F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}}},
            {{{0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.0F, 0.03F, 0.06F, 0.02F}},
                    {{0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}},
                    {{0.04F, 0.03F, 0.02F, 0.05F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.05F, 0.04F, 0.02F, 0.08F}},
                    {{0.01F, 0.02F, 0.07F, 0.03F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}}},
            {{{0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.0F, 0.03F, 0.06F, 0.02F}},
                    {{0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}},
                    {{0.04F, 0.03F, 0.02F, 0.05F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.05F, 0.04F, 0.02F, 0.08F}},
                    {{0.01F, 0.02F, 0.07F, 0.03F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}}},
            {{{0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.0F, 0.03F, 0.06F, 0.02F}},
                    {{0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.05F, 0.04F, 0.02F, 0.08F}},
                    {{0.04F, 0.03F, 0.02F, 0.05F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.05F, 0.04F, 0.02F, 0.08F}},
                    {{0.01F, 0.02F, 0.07F, 0.03F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}}}
    };

    /**
     * The four rows hold the same values as each block of pistonBonus_Crank_Rod. For example
     * plugBonus_Cam[3][2] is 0.07, equal to pistonBonus_Crank_Rod[k][3][2].
     */
    public final static float[][] plugBonus_Cam = {{0.0F, 0.03F, 0.06F, 0.02F}, {0.05F, 0.04F, 0.02F, 0.08F}, {0.04F, 0.03F, 0.02F, 0.05F}, {0.01F, 0.02F, 0.07F, 0.03F}};


}
