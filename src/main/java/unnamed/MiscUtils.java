/*
 * Gathers unrelated helpers behind one class. It holds catalog arrays that list drawable ids,
 * display titles and web addresses in three equal-length arrays per group, across twelve groups.
 * It also has two audio frame-header readers, argument and state checks, number and collection
 * conversions, ad size and ad adapter builders, keyset reading and writing, and timed cue
 * emission. isValidFlacFrame calls getSamplesPerFrame partway through reading a header, so that
 * helper's reads must happen at the point where their bytes sit; getFrameSize relies on isMpegSync
 * and the bitrate and sampling-rate tables. createAdapterFor builds on createAdapter, toAdSizes
 * and toSizeConfig convert between AdSizeInfo and zzq, and readKeysetHandle and writeKeyset read
 * and write the keyset a KeysetBundle carries. The catalog arrays are public, static and not
 * final, so they are process-wide mutable state, while the other static fields are final
 * references.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import com.Insperron.allinonegame.newgame.allgames.R;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares four interfaces, and asInterface, readColor, currentTime and createBuffer are the only
 * instance methods; every other member is static, so callers reach it through the class rather
 * than through instance or sharedInstance.
 */
public class MiscUtils implements BinderConverter, JsonColorParser, ClockSource, Marker {

    /**
     * One of two shared objects of this class; sharedInstance is a second, separate one. Since the
     * class declares no instance fields, either object gives the same results from its instance
     * methods.
     */
    public static final MiscUtils instance = new MiscUtils();

    /**
     * Drawable resource ids for the first group. It holds 30 entries, as do namesFirst and
     * urlsFirst, so one index is valid in all three arrays. Like every catalog array here it is
     * public, static and not final, so any code can replace or edit it and every reader sees the
     * change.
     */
    public static int[] teaserIdsFirst = {R.drawable.fuzziesteaser,
            R.drawable.gardenbloomteaser,
            R.drawable.braintrainerteaser,
            R.drawable.gardenmatch3dteaser,
            R.drawable.pullpinsteaser,
            R.drawable.bubbletower3dteaser,
            R.drawable.dominofrenzyteaser,
            R.drawable.towercrash3dteaser,
            R.drawable.hooproyaleteaser,
            R.drawable.tntbombteaser,
            R.drawable.smartybubbles2teaser,
            R.drawable.stacksmashteaser,
            R.drawable.cannonballs3dteaser,
            R.drawable.mahjong3dteaser,
            R.drawable.monkeybounceteaser,
            R.drawable.slicerushteaser,
            R.drawable.hippopizzachefteaser,
            R.drawable.petsrushteaser,
            R.drawable.zoofeederteaser,
            R.drawable.element_ballsteaser,
            R.drawable.onetworldteaser,
            R.drawable.blockspuzzlezooteaser,
            R.drawable.wiggleteaser,
            R.drawable.findinmind_teaser,
            R.drawable.dragracingclubteaser,
            R.drawable.dunkbrushteaser,
            R.drawable.threedchessteaser,
            R.drawable.thewaysteaser,
            R.drawable.jewelaquariumteaser,
            R.drawable.colorshapeteaser};

    /**
     * Display titles for the first group, 30 strings, the same count as teaserIdsFirst and
     * urlsFirst.
     */
    public static String[] namesFirst = {"Fuzzies",
            "Garden Bloom",
            "Brain Trainer",
            "Garden Match 3D",
            "Pull Pin",
            "Bubble Tower 3D",
            "Domino Frenzy",
            "Tower Crash 3D",
            "Hoop Royale",
            "TNT Bomb",
            "Smarty Bubbles 2",
            "Stack Smash",
            "Cannon Balls 3D",
            "Mahjong 3D",
            "Monkey Bounce",
            "Slice Rush",
            "Hippo Pizza Chef",
            "Pets Rush",
            "Zoo Feeder",
            "Element Balls",
            "Onet World",
            "Blocks Puzzle Zoo",
            "Wiggle",
            "Find In Mind",
            "Drag Racing Club",
            "Dunk Brush",
            "3D Chess",
            "The Ways",
            "Jewel Aquarium",
            "Color Shape"};

    /**
     * Web addresses for the first group, again 30 entries. The same address string also appears in
     * other groups whenever an entry is listed in more than one category.
     */
    public static String[] urlsFirst = {"https://play.famobi.com/fuzzies/A-XXXXXX",
            "https://play.famobi.com/garden-bloom/A-XXXXXX",
            "https://play.famobi.com/brain-trainer/A-XXXXXX",
            "https://play.famobi.com/garden-match-3d/A-XXXXXX",
            "https://play.famobi.com/pull-pins/A-XXXXXX",
            "https://play.famobi.com/bubble-tower-3d/A-XXXXXX",
            "https://play.famobi.com/domino-frenzy/A-XXXXXX",
            "https://play.famobi.com/tower-crash-3d/A-XXXXXX",
            "https://play.famobi.com/hoop-royale/A-XXXXXX",
            "https://play.famobi.com/tnt-bomb/A-XXXXXX",
            "https://play.famobi.com/smarty-bubbles-2/A-XXXXXX",
            "https://play.famobi.com/stack-smash/A-XXXXXX",
            "https://play.famobi.com/cannon-balls-3d/A-XXXXXX",
            "https://play.famobi.com/mahjong-3d/A-XXXXXX",
            "https://play.famobi.com/monkey-bounce/A-XXXXXX",
            "https://play.famobi.com/slice-rush/A-XXXXXX",
            "https://play.famobi.com/hippo-pizza-chef/A-XXXXXX",
            "https://play.famobi.com/pets-rush/A-XXXXXX",
            "https://play.famobi.com/zoo-feeder/A-XXXXXX",
            "https://play.famobi.com/element-balls/A-XXXXXX",
            "https://play.famobi.com/onet-world/A-XXXXXX",
            "https://play.famobi.com/blocks-puzzle-zoo/A-XXXXXX",
            "https://play.famobi.com/wiggle/A-XXXXXX",
            "https://play.famobi.com/find-in-mind/A-XXXXXX",
            "https://play.famobi.com/drag-racing-club/A-XXXXXX",
            "https://play.famobi.com/dunk-brush/A-XXXXXX",
            "https://play.famobi.com/3d-chess/A-XXXXXX",
            "https://play.famobi.com/the-ways/A-XXXXXX",
            "https://play.famobi.com/jewel-aquarium/A-XXXXXX",
            "https://play.famobi.com/color-shape/A-XXXXXX"};

    /**
     * 13 drawable ids, the same count as archeryNames and archeryUrls.
     */
    public static int[] archeryTeaserIds = {R.drawable.archeryworldtourteaser,
            R.drawable.zooboomteaser,
            R.drawable.motox3mpooipartyteaser,
            R.drawable.perfectpiano_teaser,
            R.drawable.bubblewoodsteaser,
            R.drawable.tabletennis_worldtour_teaser,
            R.drawable.eightballbilliardsclassicteaser,
            R.drawable.elementblocksteaser,
            R.drawable.totemiacursedmarblesteaser,
            R.drawable.jewelishblitzteaser,
            R.drawable.trucktrialsteaser,
            R.drawable.endlesstruckteaser,
            R.drawable.candybubble_teaser};

    /**
     * 13 titles for this group.
     */
    public static String[] archeryNames = {"Archery World Tour",
            "Zoo Boom",
            "Moto X3M Pool Party",
            "Perfect Piano",
            "Bubble Woods",
            "Table Tennis World Tour",
            "8 Ball Billiards Classic",
            "Element Blocks",
            "Totemia: Cursed Marbles",
            "Jewelish Blitz",
            "Truck Trials",
            "Endless Truck",
            "Candy Bubble"};

    public static String[] archeryUrls = {"https://play.famobi.com/archery-world-tour/A-XXXXXX",
            "https://play.famobi.com/zoo-boom/A-XXXXXX",
            "https://play.famobi.com/moto-x3m-pool-party/A-XXXXXX",
            "https://play.famobi.com/perfect-piano/A-XXXXXX",
            "https://play.famobi.com/bubble-woods/A-XXXXXX",
            "https://play.famobi.com/table-tennis-world-tour/A-XXXXXX",
            "https://play.famobi.com/8-ball-billiards-classic/A-XXXXXX",
            "https://play.famobi.com/element-blocks/A-XXXXXX",
            "https://play.famobi.com/totemia-cursed-marbles/A-XXXXXX",
            "https://play.famobi.com/jewelish-blitz/A-XXXXXX",
            "https://play.famobi.com/truck-trials/A-XXXXXX",
            "https://play.famobi.com/endless-truck/A-XXXXXX",
            "https://play.famobi.com/candy-bubble/A-XXXXXX"};

    /**
     * 20 drawable ids, the same count as cutRopeNames and cutRopeUrls. The entries at positions 2
     * to 13 reuse resources from teaserIdsFirst, so changing one of those drawables changes both
     * groups.
     */
    public static int[] cutRopeTeaserIds = {R.drawable.cuttherop,
            R.drawable.cuttheropeex,
            R.drawable.fuzziesteaser,
            R.drawable.gardenbloomteaser,
            R.drawable.braintrainerteaser,
            R.drawable.gardenmatch3dteaser,
            R.drawable.pullpinsteaser,
            R.drawable.bubbletower3dteaser,
            R.drawable.dominofrenzyteaser,
            R.drawable.towercrash3dteaser,
            R.drawable.tntbombteaser,
            R.drawable.smartybubbles2teaser,
            R.drawable.stacksmashteaser,
            R.drawable.cannonballs3dteaser,
            R.drawable.flowmania,
            R.drawable.get10,
            R.drawable.knifehit,
            R.drawable.watermeplease,
            R.drawable.unblockthat,
            R.drawable.zootrivia};

    /**
     * 20 titles for this group.
     */
    public static String[] cutRopeNames = {"Cut The Rope",
            "Cut the Rope Experiments",
            "Fuzzies",
            "Garden Bloom",
            "Brain Trainer",
            "Garden Match 3D",
            "Pull Pin",
            "Bubble Tower 3D",
            "Domino Frenzy",
            "Tower Crash 3D",
            "TNT Bomb",
            "Smarty Bubbles 2",
            "Stack Smash",
            "Cannon Balls 3D",
            "Flow Mania",
            "Get 10",
            "Knife Hit",
            "Water me Please!",
            "Unblock That",
            "Zoo Trivia"};

    /**
     * Unlike most groups, these addresses use two host and path layouts: positions 0, 1 and 14 to
     * 19 end in an embed path with a query parameter, and positions 2 to 13 end in a path suffix.
     */
    public static String[] cutRopeUrls = {"https://play.gamepix.com/cut-the-rope-magic/embed?sid=XXXXX",
            "https://play.gamepix.com/cut-the-rope-experiments/embed?sid=XXXXX",
            "https://play.famobi.com/fuzzies/A-XXXXXX",
            "https://play.famobi.com/garden-bloom/A-XXXXXX",
            "https://play.famobi.com/brain-trainer/A-XXXXXX",
            "https://play.famobi.com/garden-match-3d/A-XXXXXX",
            "https://play.famobi.com/pull-pins/A-XXXXXX",
            "https://play.famobi.com/bubble-tower-3d/A-XXXXXX",
            "https://play.famobi.com/domino-frenzy/A-XXXXXX",
            "https://play.famobi.com/tower-crash-3d/A-XXXXXX",
            "https://play.famobi.com/tnt-bomb/A-XXXXXX",
            "https://play.famobi.com/smarty-bubbles-2/A-XXXXXX",
            "https://play.famobi.com/stack-smash/A-XXXXXX",
            "https://play.famobi.com/cannon-balls-3d/A-XXXXXX",
            "https://play.gamepix.com/flow-mania/embed?sid=XXXXX",
            "https://play.gamepix.com/get-10/embed?sid=XXXXX",
            "https://play.gamepix.com/knife-hit/embed?sid=XXXXX",
            "https://play.gamepix.com/water-me-please/embed?sid=XXXXX",
            "https://play.gamepix.com/unblock-that/embed?sid=XXXXX",
            "https://play.gamepix.com/zoo-trivia/embed?sid=XXXXX"};

    /**
     * 38 drawable ids, the same count as puzzleNames and puzzleUrls.
     */
    public static int[] puzzleTeaserIds = {R.drawable.cuttherop,
            R.drawable.cuttheropeex,
            R.drawable.blockspuzzlezooteaser,
            R.drawable.elementblocksteaser,
            R.drawable.findinmind_teaser,
            R.drawable.mergejewelsteaser,
            R.drawable.mazeteaser,
            R.drawable.one000blocks_teaser,
            R.drawable.bunnyquestteaser,
            R.drawable.jigsaw_puzzle_deluxe_teaser,
            R.drawable.tapmywaterteaser,
            R.drawable.wordsearchclassicteaser,
            R.drawable.squarestackerteaser,
            R.drawable.find500differencesteaser,
            R.drawable.yatzyclassicteaser,
            R.drawable.worddetectorteaserb,
            R.drawable.doctoracorn2teaser,
            R.drawable.hex_blitz_teaser,
            R.drawable.sevenwordsteaser,
            R.drawable.wordbirdxmasteaser,
            R.drawable.jewelsmania_teaser,
            R.drawable.mandalacoloringbookteaser,
            R.drawable.fourxpuzzleteaser,
            R.drawable.kidscolorbook2teaser,
            R.drawable.jigsawpuzzleclassicteaser,
            R.drawable.pipemaniateaser,
            R.drawable.matchtheanimalteaser,
            R.drawable.kidscolorbookteaser,
            R.drawable.cataroundtheworldteaser,
            R.drawable.get10teaser,
            R.drawable.vampirizerteaser,
            R.drawable.zopteaser,
            R.drawable.redgreen2teaser,
            R.drawable.puzzletagteaser,
            R.drawable.dotsmaniateaser,
            R.drawable.kidspuzzleadventureteaser,
            R.drawable.one212teaser,
            R.drawable.snowballchristmasworldteaser};

    /**
     * 38 titles for this group.
     */
    public static String[] puzzleNames = {"Cut The Rope",
            "Cut the Rope Experiments",
            "Blocks Puzzle Zoo",
            "Element Blocks",
            "Find In Mind",
            "Merge Jewels",
            "Maze",
            "1000 Blocks",
            "Bunny Quest",
            "Jigsaw Puzzle Deluxe",
            "Tap My Water",
            "Word Search Classic",
            "Square Stacker",
            "Find 500 Differences",
            "Yatzy Classic",
            "Word Detector",
            "Doctor Acorn 2",
            "Hex Blitz",
            "7 Words",
            "Word Bird",
            "Jewels Mania",
            "Mandala Coloring Book",
            "4 In A Row",
            "Kids Color Book 2",
            "Jigsaw Puzzle Classic",
            "Pipe Mania",
            "Match The Animal",
            "Kids Color Book",
            "Cat Around the World",
            "Get 10",
            "Vampirizer",
            "Zop",
            "Red and Green 2",
            "Puzzletag",
            "Dots Mania",
            "Kids Puzzle Adventure",
            "1212!",
            "Snowball Christmas World"};

    public static String[] puzzleUrls = {"https://play.gamepix.com/cut-the-rope-magic/embed?sid=XXXXX",
            "https://play.gamepix.com/cut-the-rope-experiments/embed?sid=XXXXX",
            "https://play.famobi.com/blocks-puzzle-zoo/A-XXXXXX",
            "https://play.famobi.com/element-blocks/A-XXXXXX",
            "https://play.famobi.com/find-in-mind/A-XXXXXX",
            "https://play.famobi.com/merge-jewels/A-XXXXXX",
            "https://play.famobi.com/maze/A-XXXXXX",
            "https://play.famobi.com/1000-blocks/A-XXXXXX",
            "https://play.famobi.com/bunny-quest/A-XXXXXX",
            "https://play.famobi.com/jigsaw-puzzle-deluxe/A-XXXXXX",
            "https://play.famobi.com/tap-my-water/A-XXXXXX",
            "https://play.famobi.com/word-search-classic/A-XXXXXX",
            "https://play.famobi.com/square-stacker/A-XXXXXX",
            "https://play.famobi.com/find-500-differences/A-XXXXXX",
            "https://play.famobi.com/yatzy-classic/A-XXXXXX",
            "https://play.famobi.com/word-detector/A-XXXXXX",
            "https://play.famobi.com/doctor-acorn-2/A-XXXXXX",
            "https://play.famobi.com/hex-blitz/A-XXXXXX",
            "https://play.famobi.com/7-words/A-XXXXXX",
            "https://play.famobi.com/word-bird/A-XXXXXX",
            "https://play.famobi.com/jewels-mania/A-XXXXXX",
            "https://play.famobi.com/mandala-coloring-book/A-XXXXXX",
            "https://play.famobi.com/4-in-a-row/A-XXXXXX",
            "https://play.famobi.com/kids-color-book-2/A-XXXXXX",
            "https://play.famobi.com/jigsaw-puzzle-classic/A-XXXXXX",
            "https://play.famobi.com/pipe-mania/A-XXXXXX",
            "https://play.famobi.com/match-the-animal/A-XXXXXX",
            "https://play.famobi.com/kids-color-book/A-XXXXXX",
            "https://play.famobi.com/cat-around-the-world/A-XXXXXX",
            "https://play.famobi.com/get-10/A-XXXXXX",
            "https://play.famobi.com/vampirizer/A-XXXXXX",
            "https://play.famobi.com/zop/A-XXXXXX",
            "https://play.famobi.com/red-green-2/A-XXXXXX",
            "https://play.famobi.com/puzzletag/A-XXXXXX",
            "https://play.famobi.com/dots-mania/A-XXXXXX",
            "https://play.famobi.com/kids-puzzle-adventure/A-XXXXXX",
            "https://play.famobi.com/1212/A-XXXXXX",
            "https://play.famobi.com/snowball-christmas-world/A-XXXXXX"};

    /**
     * 43 drawable ids, the same count as arcadeNames and arcadeUrls.
     */
    public static int[] arcadeTeaserIds = {R.drawable.slicerushteaser,
            R.drawable.hippopizzachefteaser,
            R.drawable.dominofrenzyteaser,
            R.drawable.cannonballs3dteaser,
            R.drawable.petsrushteaser,
            R.drawable.zoofeederteaser,
            R.drawable.element_ballsteaser,
            R.drawable.towercrash3dteaser,
            R.drawable.kniferainteaser,
            R.drawable.dunkbrushteaser,
            R.drawable.perfectpiano_teaser,
            R.drawable.kumbakoolteaser,
            R.drawable.soccerchamp2018teaser,
            R.drawable.racerightteaser,
            R.drawable.eightballbilliardsclassicteaser,
            R.drawable.squarestackerteaser,
            R.drawable.thewaysteaser,
            R.drawable.slamdunkbasketbaiiteaserb,
            R.drawable.angryflappywingsteaserb,
            R.drawable.citydunkteaser,
            R.drawable.colorshapeteaser,
            R.drawable.motofuryteaser,
            R.drawable.superplumberrunteaser,
            R.drawable.boatbattlesteaser,
            R.drawable.billiardblitzchallengeteaser,
            R.drawable.nine9ballsteaser,
            R.drawable.fidgetspinner_highscoreteaser,
            R.drawable.colorpinteaser,
            R.drawable.petrouletteteaser,
            R.drawable.fishingfrenzyteaser,
            R.drawable.towerrushteaser,
            R.drawable.shardsteaser,
            R.drawable.airportrushteaser,
            R.drawable.circlerushteaser,
            R.drawable.basketbaiiteaser,
            R.drawable.paperplaneflightteaser,
            R.drawable.kuliteaser,
            R.drawable.miniracerushteaser,
            R.drawable.burgermakerteaser,
            R.drawable.zombieseatmystockingteaser,
            R.drawable.twocarsteaser,
            R.drawable.parkingpassionteaser,
            R.drawable.kumbakarate1teaser};

    /**
     * 43 titles for this group; each string is used exactly as written, including any trailing
     * space.
     */
    public static String[] arcadeNames = {"Slice Rush",
            "Hippo Pizza Chef",
            "Domino Frenzy",
            "Cannon Balls 3D",
            "Pets Rush",
            "Zoo Feeder",
            "Element Balls",
            "Tower Crash 3D",
            "Knife Rain",
            "Dunk Brush",
            "Perfect Piano",
            "Kumba Kool",
            "Soccer Champ 2018",
            "Race Right",
            "8 Ball Billiards Classic",
            "Square Stacker",
            "The Ways",
            "Slam Dunk Basketball",
            "Angry Flappy Wings",
            "City Dunk",
            "Color Shape",
            "Moto Fury",
            "Super Plumber Run",
            "Boat Battles",
            "Billiard Blitz Challenge",
            "99 Balls",
            "Fidget Spinner High Score",
            "Color Pin",
            "Roulette Royale",
            "Fishing Frenzy",
            "Tower Rush",
            "Shards",
            "Airport Rush ",
            "Circle Rush",
            "Basket & Ball",
            "Paper Plane Flight",
            "K.U.L.I.",
            "Mini Race Rush",
            "Burger Maker",
            "Zombies Eat My Stocking",
            "2Cars",
            "Parking Passion",
            "Kumba Karate"};

    public static String[] arcadeUrls = {"https://play.famobi.com/slice-rush/A-XXXXXX",
            "https://play.famobi.com/hippo-pizza-chef/A-XXXXXX",
            "https://play.famobi.com/domino-frenzy/A-XXXXXX",
            "https://play.famobi.com/cannon-balls-3d/A-XXXXXX",
            "https://play.famobi.com/pets-rush/A-XXXXXX",
            "https://play.famobi.com/zoo-feeder/A-XXXXXX",
            "https://play.famobi.com/element-balls/A-XXXXXX",
            "https://play.famobi.com/tower-crash-3d/A-XXXXXX",
            "https://play.famobi.com/knife-rain/A-XXXXXX",
            "https://play.famobi.com/dunk-brush/A-XXXXXX",
            "https://play.famobi.com/perfect-piano/A-XXXXXX",
            "https://play.famobi.com/kumba-kool/A-XXXXXX",
            "https://play.famobi.com/soccer-champ-2018/A-XXXXXX",
            "https://play.famobi.com/race-right/A-XXXXXX",
            "https://play.famobi.com/8-ball-billiards-classic/A-XXXXXX",
            "https://play.famobi.com/square-stacker/A-XXXXXX",
            "https://play.famobi.com/the-ways/A-XXXXXX",
            "https://play.famobi.com/slam-dunk-basketball/A-XXXXXX",
            "https://play.famobi.com/angry-flappy-wings/A-XXXXXX",
            "https://play.famobi.com/city-dunk/A-XXXXXX",
            "https://play.famobi.com/color-shape/A-XXXXXX",
            "https://play.famobi.com/moto-fury/A-XXXXXX",
            "https://play.famobi.com/super-plumber-run/A-XXXXXX",
            "https://play.famobi.com/boat-battles/A-XXXXXX",
            "https://play.famobi.com/billiard-blitz-challenge/A-XXXXXX",
            "https://play.famobi.com/99-balls/A-XXXXXX",
            "https://play.famobi.com/fidget-spinner-high-score/A-XXXXXX",
            "https://play.famobi.com/color-pin/A-XXXXXX",
            "https://play.famobi.com/roulette-royale/A-XXXXXX",
            "https://play.famobi.com/fishing-frenzy/A-XXXXXX",
            "https://play.famobi.com/tower-rush/A-XXXXXX",
            "https://play.famobi.com/shards/A-XXXXXX",
            "https://play.famobi.com/airport-rush/A-XXXXXX",
            "https://play.famobi.com/circle-rush/A-XXXXXX",
            "https://play.famobi.com/basket-and-ball/A-XXXXXX",
            "https://play.famobi.com/paper-plane-flight/A-XXXXXX",
            "https://play.famobi.com/kuli/A-XXXXXX",
            "https://play.famobi.com/mini-race-rush/A-XXXXXX",
            "https://play.famobi.com/burger-maker/A-XXXXXX",
            "https://play.famobi.com/zombies-eat-my-stocking/A-XXXXXX",
            "https://play.famobi.com/2cars/A-XXXXXX",
            "https://play.famobi.com/parking-passion/A-XXXXXX",
            "https://play.famobi.com/kumba-karate/A-XXXXXX"};

    /**
     * 21 drawable ids, the same count as racingNames and racingUrls.
     */
    public static int[] racingTeaserIds = {R.drawable.motox3mpooipartyteaser,
            R.drawable.adventuredriversteaser,
            R.drawable.motox3mteaser,
            R.drawable.highhillsteaser,
            R.drawable.dragracingclubteaser,
            R.drawable.racerightteaser,
            R.drawable.bikerstreetteaser,
            R.drawable.hhighwayriderextremeteaser,
            R.drawable.motofuryteaser,
            R.drawable.driftcupracingteaser,
            R.drawable.racingmonstertrucksteaser,
            R.drawable.racingcarsteaser,
            R.drawable.trucktrialsteaser,
            R.drawable.thugracerteaser,
            R.drawable.endlesstruckteaser,
            R.drawable.streetpursuit_teaser,
            R.drawable.streetracefuryteaser,
            R.drawable.twocarsteaser,
            R.drawable.dontcrashteaser,
            R.drawable.burninrubber_teaser,
            R.drawable.sprintclubnitroteaser};

    /**
     * 21 titles for this group.
     */
    public static String[] racingNames = {"Moto X3M Pool Party",
            "Adventure Drivers",
            "Moto X3M",
            "High Hills",
            "Drag Racing Club",
            "Race Right",
            "Biker Street",
            "Highway Rider Extreme",
            "Moto Fury",
            "Drift Cup Racing",
            "Racing Monster Trucks",
            "Racing Cars",
            "Truck Trials",
            "Thug Racer",
            "Endless Truck",
            "Street Pursuit",
            "StreetRace Fury",
            "2Cars",
            "Don't Crash",
            "Burnin Rubber",
            "Speed Club Nitro"};

    public static String[] racingUrls = {"https://play.famobi.com/moto-x3m-pool-party/A-XXXXXX",
            "https://play.famobi.com/adventure-drivers/A-XXXXXX",
            "https://play.famobi.com/moto-x3m/A-XXXXXX",
            "https://play.famobi.com/high-hills/A-XXXXXX",
            "https://play.famobi.com/drag-racing-club/A-XXXXXX",
            "https://play.famobi.com/race-right/A-XXXXXX",
            "https://play.famobi.com/biker-street/A-XXXXXX",
            "https://play.famobi.com/highway-rider-extreme/A-XXXXXX",
            "https://play.famobi.com/moto-fury/A-XXXXXX",
            "https://play.famobi.com/drift-cup-racing/A-XXXXXX",
            "https://play.famobi.com/racing-monster-trucks/A-XXXXXX",
            "https://play.famobi.com/racing-cars/A-XXXXXX",
            "https://play.famobi.com/truck-trials/A-XXXXXX",
            "https://play.famobi.com/thug-racer/A-XXXXXX",
            "https://play.famobi.com/endless-truck/A-XXXXXX",
            "https://play.famobi.com/street-pursuit/A-XXXXXX",
            "https://play.famobi.com/streetrace-fury/A-XXXXXX",
            "https://play.famobi.com/2cars/A-XXXXXX",
            "https://play.famobi.com/dont-crash/A-XXXXXX",
            "https://play.famobi.com/burnin-rubber/A-XXXXXX",
            "https://play.famobi.com/sprint-club-nitro/A-XXXXXX"};

    /**
     * 11 drawable ids, the same count as bubbleNames and bubbleUrls.
     */
    public static int[] bubbleTeaserIds = {R.drawable.bubblewoodsteaser,
            R.drawable.candybubble_teaser,
            R.drawable.bubblespirit_teaser,
            R.drawable.seabubbleshooterteaser,
            R.drawable.soccerbubblesteaser,
            R.drawable.bubblegemsteaser,
            R.drawable.bubblesshooterteaser,
            R.drawable.savebutterfliesteaser,
            R.drawable.smartybubblesxmasteaser,
            R.drawable.orangebubblesteaser,
            R.drawable.smartybubbles20160620teaser};

    /**
     * 11 titles for this group.
     */
    public static String[] bubbleNames = {"Bubble Woods",
            "Candy Bubble",
            "Bubble Spirit",
            "Sea Bubble Shooter",
            "Soccer Bubbles",
            "Bubble Gems",
            "Bubbles Shooter",
            "Save Butterflies",
            "Smarty Bubbles X-MAS Edition",
            "Orange Bubbles",
            "Smarty Bubbles"};

    public static String[] bubbleUrls = {"https://play.famobi.com/bubble-woods/A-XXXXXX",
            "https://play.famobi.com/candy-bubble/A-XXXXXX",
            "https://play.famobi.com/bubble-spirit/A-XXXXXX",
            "https://play.famobi.com/sea-bubble-shooter/A-XXXXXX",
            "https://play.famobi.com/soccer-bubbles/A-XXXXXX",
            "https://play.famobi.com/bubble-gems/A-XXXXXX",
            "https://play.famobi.com/bubbles-shooter/A-XXXXXX",
            "https://play.famobi.com/save-butterflies/A-XXXXXX",
            "https://play.famobi.com/smarty-bubbles-xmas/A-XXXXXX",
            "https://play.famobi.com/orange-bubbles/A-XXXXXX",
            "https://play.famobi.com/smarty-bubbles/A-XXXXXX"};

    /**
     * 29 drawable ids, the same count as sportsNames and sportsUrls.
     */
    public static int[] sportsTeaserIds = {R.drawable.dragracingclubteaser,
            R.drawable.threedbasketballteaser,
            R.drawable.dunkbrushteaser,
            R.drawable.blazekickteaser,
            R.drawable.threedairhockeyteaser,
            R.drawable.soccerchamp2018teaser,
            R.drawable.threedbowlingteaser,
            R.drawable.eightballbilliardsclassicteaser,
            R.drawable.archeryworldtourteaser,
            R.drawable.streethoops3dteaser,
            R.drawable.slamdunkbasketbaiiteaserb,
            R.drawable.motofuryteaser,
            R.drawable.tabletennis_worldtour_teaser,
            R.drawable.billiardblitzchallengeteaser,
            R.drawable.driftcupracingteaser,
            R.drawable.soccerheadsteaser,
            R.drawable.threedpenaltyteaser,
            R.drawable.americanfootballkicksteaser,
            R.drawable.classicbowlingteaser,
            R.drawable.skeetchallengeteaser,
            R.drawable.baseballproteaser,
            R.drawable.soccerbubblesteaser,
            R.drawable.miniputtholidayteaser,
            R.drawable.streetracefuryteaser,
            R.drawable.ultimateboxingteaser,
            R.drawable.homerunchampionteaser,
            R.drawable.tikitakarunteaser,
            R.drawable.goalchampionteaser,
            R.drawable.speedbilliardsteaser};

    /**
     * 29 titles for this group.
     */
    public static String[] sportsNames = {"Drag Racing Club",
            "3D Basketball",
            "Dunk Brush",
            "Blaze Kick",
            "3D Air Hockey ",
            "Soccer Champ 2018",
            "3D Bowling",
            "8 Ball Billiards Classic",
            "Archery World Tour",
            "Street Hoops 3D",
            "Slam Dunk Basketball",
            "Moto Fury",
            "Table Tennis World Tour",
            "Billiard Blitz Challenge",
            "Drift Cup Racing",
            "Soccer Heads",
            "3D Penalty",
            "American Football Kicks",
            "Classic Bowling",
            "Skeet Challenge",
            "Baseball Pro",
            "Soccer Bubbles",
            "Mini Putt Holiday",
            "StreetRace Fury",
            "Ultimate Boxing",
            "Home Run Champion",
            "Tiki Taka Run",
            "Goal Champion",
            "Speed Billiards"};

    public static String[] sportsUrls = {"https://play.famobi.com/drag-racing-club/A-XXXXXX",
            "https://play.famobi.com/3d-basketball/A-XXXXXX",
            "https://play.famobi.com/dunk-brush/A-XXXXXX",
            "https://play.famobi.com/blaze-kick/A-XXXXXX",
            "https://play.famobi.com/3d-air-hockey/A-XXXXXX",
            "https://play.famobi.com/soccer-champ-2018/A-XXXXXX",
            "https://play.famobi.com/3d-bowling/A-XXXXXX",
            "https://play.famobi.com/8-ball-billiards-classic/A-XXXXXX",
            "https://play.famobi.com/archery-world-tour/A-XXXXXX",
            "https://play.famobi.com/street-hoops-3d/A-XXXXXX",
            "https://play.famobi.com/slam-dunk-basketball/A-XXXXXX",
            "https://play.famobi.com/moto-fury/A-XXXXXX",
            "https://play.famobi.com/table-tennis-world-tour/A-XXXXXX",
            "https://play.famobi.com/billiard-blitz-challenge/A-XXXXXX",
            "https://play.famobi.com/drift-cup-racing/A-XXXXXX",
            "https://play.famobi.com/soccer-heads/A-XXXXXX",
            "https://play.famobi.com/3d-penalty/A-XXXXXX",
            "https://play.famobi.com/american-football-kicks/A-XXXXXX",
            "https://play.famobi.com/classic-bowling/A-XXXXXX",
            "https://play.famobi.com/skeet-challenge/A-XXXXXX",
            "https://play.famobi.com/baseball-pro/A-XXXXXX",
            "https://play.famobi.com/soccer-bubbles/A-XXXXXX",
            "https://play.famobi.com/mini-putt-holiday/A-XXXXXX",
            "https://play.famobi.com/streetrace-fury/A-XXXXXX",
            "https://play.famobi.com/ultimate-boxing/A-XXXXXX",
            "https://play.famobi.com/home-run-champion/A-XXXXXX",
            "https://play.famobi.com/tiki-taka-run/A-XXXXXX",
            "https://play.famobi.com/goal-champion/A-XXXXXX",
            "https://play.famobi.com/speed-pool-king/A-XXXXXX"};

    /**
     * 19 drawable ids, the same count as jewelNames and jewelUrls.
     */
    public static int[] jewelTeaserIds = {R.drawable.zooboomteaser,
            R.drawable.bubblewoodsteaser,
            R.drawable.totemiacursedmarblesteaser,
            R.drawable.jewelaquariumteaser,
            R.drawable.jewelchristmasteaser,
            R.drawable.fruitacrushteaser,
            R.drawable.momopopteaser,
            R.drawable.hex_blitz_teaser,
            R.drawable.jewelishblitzteaser,
            R.drawable.jewelsmania_teaser,
            R.drawable.sparkle2teaser,
            R.drawable.jeweljungleteaser,
            R.drawable.colorpopteaser,
            R.drawable.sheepsadventureteaser,
            R.drawable.jewelexplodeteaser,
            R.drawable.multisquareteaser,
            R.drawable.treasuresofmontezuma2teaser,
            R.drawable.fruitacrushteaser,
            R.drawable.juicydashteaser};

    /**
     * 19 titles for this group.
     */
    public static String[] jewelNames = {"Zoo Boom",
            "Bubble Woods",
            "Totemia: Cursed Marbles",
            "Jewel Aquarium",
            "Jewel Christmas",
            "Fruit Crush Frenzy",
            "Momo Pop",
            "Hex Blitz",
            "Jewelish Blitz",
            "Jewels Mania",
            "Sparkle 2",
            "Jewel Jungle ",
            "Colorpop",
            "Sheep's Adventure",
            "Jewel Explode",
            "Multisquare",
            "Treasures of Montezuma 2",
            "Fruita Crush",
            "Juicy Dash"};

    public static String[] jewelUrls = {"https://play.famobi.com/zoo-boom/A-XXXXXX",
            "https://play.famobi.com/bubble-woods/A-XXXXXX",
            "https://play.famobi.com/totemia-cursed-marbles/A-XXXXXX",
            "https://play.famobi.com/jewel-aquarium/A-XXXXXX",
            "https://play.famobi.com/jewel-christmas/A-XXXXXX",
            "https://play.famobi.com/fruit-crush-frenzy/A-XXXXXX",
            "https://play.famobi.com/momo-pop/A-XXXXXX",
            "https://play.famobi.com/hex-blitz/A-XXXXXX",
            "https://play.famobi.com/jewelish-blitz/A-XXXXXX",
            "https://play.famobi.com/jewels-mania/A-XXXXXX",
            "https://play.famobi.com/sparkle-2/A-XXXXXX",
            "https://play.famobi.com/jewel-jungle/A-XXXXXX",
            "https://play.famobi.com/colorpop/A-XXXXXX",
            "https://play.famobi.com/sheeps-adventure/A-XXXXXX",
            "https://play.famobi.com/jewel-explode/A-XXXXXX",
            "https://play.famobi.com/multisquare/A-XXXXXX",
            "https://play.famobi.com/tom-2/A-XXXXXX",
            "https://play.famobi.com/fruita-crush/A-XXXXXX",
            "https://play.famobi.com/juicy-dash/A-XXXXXX"};

    /**
     * 37 drawable ids, the same count as makeoverNames and makeoverUrls.
     */
    public static int[] makeoverTeaserIds = {R.drawable.emergencysurgeryteaser,
            R.drawable.babylilycare_teaser,
            R.drawable.babylilybirthday_teaser,
            R.drawable.babylilysickdayteaser,
            R.drawable.threed_animefantasyteaser,
            R.drawable.cuteunicorncareteaser,
            R.drawable.pizzarealifecookingteaser,
            R.drawable.ninadetectiveteaser,
            R.drawable.tinadetectiveteaser,
            R.drawable.cutepuppycareteaser,
            R.drawable.happychipmunkteaser,
            R.drawable.wintermakeupteaser,
            R.drawable.ninaairlinesteaser,
            R.drawable.happydogteaser,
            R.drawable.ninaballetstarteaser,
            R.drawable.tinaballetstarteaser,
            R.drawable.tinalearntoballetteaser,
            R.drawable.happycatteaser,
            R.drawable.tinabacktoschoolteaser,
            R.drawable.ninabacktoschoolteaser,
            R.drawable.tinaweddingteaser,
            R.drawable.ninaweddingteaser,
            R.drawable.tmroxelaneteaser,
            R.drawable.tmrosieteaser,
            R.drawable.tmninateaser,
            R.drawable.tmvanessateaser,
            R.drawable.tmtaylorteaser,
            R.drawable.tmselenateaser,
            R.drawable.tmlanateaser,
            R.drawable.tmkristenteaser,
            R.drawable.tmkellyteaser,
            R.drawable.tmdemiteaser,
            R.drawable.tmdakotateaser,
            R.drawable.tmchristinateaser,
            R.drawable.tmamandateaser,
            R.drawable.lilyteaser,
            R.drawable.lovetester_teaser};

    /**
     * 37 titles for this group.
     */
    public static String[] makeoverNames = {"Emergency Surgery",
            "Baby Lily Care ",
            "Baby Lily Birthday",
            "Baby Lily Sick Day",
            "3D Anime Fantasy",
            "Cute Unicorn Care",
            "Pizza Realife Cooking",
            "Nina - Detective ",
            "Tina - Detective ",
            "Cute Puppy Care",
            "Happy Chipmunk",
            "Winter Makeup",
            "Nina - Airlines",
            "Happy Dog",
            "Nina Ballet Star",
            "Tina Ballet Star",
            "Tina - Learn To Ballet",
            "Happy Cat",
            "Tina Back To School",
            "Nina Back To School",
            "Tina Wedding",
            "Nina Wedding",
            "Roxelane True Make Up",
            "Rosie True Make Up",
            "Nina True Make Up",
            "Vanessa True Make Up",
            "Taylor True Make Up",
            "Selena True Make Up",
            "Lana True Make Up",
            "Kristen True Make Up",
            "Kelly True Make Up",
            "Demi True Make Up",
            "Dakota True Make Up",
            "Christina True Make Up",
            "Amanda True Make Up",
            "Lily Makeover",
            "Love Tester"};

    public static String[] makeoverUrls = {"https://play.famobi.com/emergency-surgery/A-XXXXXX",
            "https://play.famobi.com/baby-lily-care/A-XXXXXX",
            "https://play.famobi.com/baby-lily-birthday/A-XXXXXX",
            "https://play.famobi.com/baby-lily-sick-day/A-XXXXXX",
            "https://play.famobi.com/3d-anime-fantasy/A-XXXXXX",
            "https://play.famobi.com/cute-unicorn-care/A-XXXXXX",
            "https://play.famobi.com/pizza-realife-cooking/A-XXXXXX",
            "https://play.famobi.com/nina-detective/A-XXXXXX",
            "https://play.famobi.com/tina-detective/A-XXXXXX",
            "https://play.famobi.com/cute-puppy-care/A-XXXXXX",
            "https://play.famobi.com/happy-chipmunk/A-XXXXXX",
            "https://play.famobi.com/winter-makeup/A-XXXXXX",
            "https://play.famobi.com/nina-airlines/A-XXXXXX",
            "https://play.famobi.com/happy-dog/A-XXXXXX",
            "https://play.famobi.com/nina-ballet-star/A-XXXXXX",
            "https://play.famobi.com/tina-ballet-star/A-XXXXXX",
            "https://play.famobi.com/tina-learn-to-ballet/A-XXXXXX",
            "https://play.famobi.com/happy-cat/A-XXXXXX",
            "https://play.famobi.com/tina-back-to-school/A-XXXXXX",
            "https://play.famobi.com/nina-back-to-school/A-XXXXXX",
            "https://play.famobi.com/tina-wedding/A-XXXXXX",
            "https://play.famobi.com/nina-wedding/A-XXXXXX",
            "https://play.famobi.com/tm-roxelane/A-XXXXXX",
            "https://play.famobi.com/tm-rosie/A-XXXXXX",
            "https://play.famobi.com/tm-nina/A-XXXXXX",
            "https://play.famobi.com/tm-vanessa/A-XXXXXX",
            "https://play.famobi.com/tm-taylor/A-XXXXXX",
            "https://play.famobi.com/tm-selena/A-XXXXXX",
            "https://play.famobi.com/tm-lana/A-XXXXXX",
            "https://play.famobi.com/tm-kristen/A-XXXXXX",
            "https://play.famobi.com/tm-kelly/A-XXXXXX",
            "https://play.famobi.com/tm-demi/A-XXXXXX",
            "https://play.famobi.com/tm-dakota/A-XXXXXX",
            "https://play.famobi.com/tm-christina/A-XXXXXX",
            "https://play.famobi.com/tm-amanda/A-XXXXXX",
            "https://play.famobi.com/rm-maria/A-XXXXXX",
            "https://play.famobi.com/lovetester/A-XXXXXX"};

    /**
     * 15 drawable ids, the same count as runnerNames and runnerUrls.
     */
    public static int[] runnerTeaserIds = {R.drawable.junglerunteaser,
            R.drawable.bananarun_teaser,
            R.drawable.yetisensationteaser,
            R.drawable.greedyrabbitteaser,
            R.drawable.snowballchristmasworldteaser,
            R.drawable.keyandshieldteaser,
            R.drawable.runningjackteaser,
            R.drawable.princessgoldbladeteaser,
            R.drawable.sweetsmonsterteaser,
            R.drawable.thegreenmissionteaser,
            R.drawable.redheadteaser,
            R.drawable.highjumpteaser,
            R.drawable.fishyrush_teaser,
            R.drawable.uforunteaser,
            R.drawable.nutrush2teaser};

    /**
     * 15 titles for this group.
     */
    public static String[] runnerNames = {"Jungle Run",
            "Banana Run",
            "Yeti Sensation",
            "Greedy Rabbit",
            "Snowball Christmas World",
            "Key & Shield",
            "Running Jack",
            "Princess Goldblade And The Dangerous Water",
            "Sweets Monster",
            "The Green Mission",
            "Red Head",
            "Kiba & Kumba: High Jump",
            "Fishy Rush",
            "Ufo Run",
            "Nut Rush 2: Summer Sprint"};

    public static String[] runnerUrls = {"https://play.famobi.com/jungle-run/A-XXXXXX",
            "https://play.famobi.com/banana-run/A-XXXXXX",
            "https://play.famobi.com/yeti-sensation/A-XXXXXX",
            "https://play.famobi.com/greedy-rabbit/A-XXXXXX",
            "https://play.famobi.com/snowball-christmas-world/A-XXXXXX",
            "https://play.famobi.com/key-and-shield/A-XXXXXX",
            "https://play.famobi.com/running-jack/A-XXXXXX",
            "https://play.famobi.com/princess-goldblade/A-XXXXXX",
            "https://play.famobi.com/sweets-monster/A-XXXXXX",
            "https://play.famobi.com/the-green-mission/A-XXXXXX",
            "https://play.famobi.com/red-head/A-XXXXXX",
            "https://play.famobi.com/highjump/A-XXXXXX",
            "https://play.famobi.com/fishy-rush/A-XXXXXX",
            "https://play.famobi.com/ufo-run/A-XXXXXX",
            "https://play.famobi.com/nut-rush2/A-XXXXXX"};

    /**
     * 15 drawable ids, the same count as quizNames and quizUrls.
     */
    public static int[] quizTeaserIds = {R.drawable.sevenwordsteaser,
            R.drawable.alienquestteaser,
            R.drawable.sweethangmanteaser,
            R.drawable.mycareerquizteaser,
            R.drawable.quickquizteaser,
            R.drawable.flagquiz_teaser,
            R.drawable.geoquizeuropeteaser,
            R.drawable.animalquizchristmasteaser,
            R.drawable.fluffyeggteaser,
            R.drawable.wordguess4imagesteaser,
            R.drawable.whoamitrueageteaser,
            R.drawable.whatfamouscatareyouteaser,
            R.drawable.wordguess2heavyteaser,
            R.drawable.wordguess2easyteaser,
            R.drawable.onesound1wordteaser};

    /**
     * 15 titles for this group.
     */
    public static String[] quizNames = {"7 Words",
            "Alien Quest",
            "Sweet Hangman",
            "My Career Quiz",
            "Quick Quiz",
            "Flag Quiz",
            "Geo Quiz - Europe",
            "Animal Quiz",
            "Fluffy Egg",
            "4x1 Picture Quiz",
            "Who Am I - True Age",
            "What Famous Cat Are You",
            "Wordguess 2 Heavy",
            "Wordguess 2 Easy",
            "1 Sound 1 Word"};

    public static String[] quizUrls = {"https://play.famobi.com/7-words/A-XXXXXX",
            "https://play.famobi.com/alien-quest/A-XXXXXX",
            "https://play.famobi.com/sweet-hangman/A-XXXXXX",
            "https://play.famobi.com/my-career-quiz/A-XXXXXX",
            "https://play.famobi.com/quick-quiz/A-XXXXXX",
            "https://play.famobi.com/flag-quiz/A-XXXXXX",
            "https://play.famobi.com/geo-quiz-europe/A-XXXXXX",
            "https://play.famobi.com/animal-quiz/A-XXXXXX",
            "https://play.famobi.com/fluffy-egg/A-XXXXXX",
            "https://play.famobi.com/wordguess-4images/A-XXXXXX",
            "https://play.famobi.com/who-am-i-true-age/A-XXXXXX",
            "https://play.famobi.com/what-famous-cat-are-you/A-XXXXXX",
            "https://play.famobi.com/wordguess-2-heavy/A-XXXXXX",
            "https://play.famobi.com/wordguess-2-easy/A-XXXXXX",
            "https://play.famobi.com/1-sound-1-word/A-XXXXXX"};

    /**
     * This and the four ConditionState fields below it are each built once when the class loads,
     * with a name string and the same second argument, 8, and every caller shares that one object.
     */
    public static final ConditionState conditionFalseState = new ConditionState("CONDITION_FALSE", 8);
    /**
     * One Placeholder created at class load and shared by every user of this field.
     */
    public static final Placeholder defaultPlaceholder = new Placeholder();
    /**
     * Twelve attribute ids: the first three come from the platform's android.R.attr and the other
     * nine from the app's R.attr. The field is final, but any code holding the array can still
     * overwrite its elements.
     */
    public static final int[] recyclerViewAttrs = new int[]{android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
    public static final ConditionState stateReg = new ConditionState("STATE_REG", 8);
    public static final ConditionState stateCompleted = new ConditionState("STATE_COMPLETED", 8);
    public static final ConditionState stateCancelled = new ConditionState("STATE_CANCELLED", 8);
    public static final ConditionState noResult = new ConditionState("NO_RESULT", 8);
    /**
     * A separate object from instance, built with the same no-argument constructor; the two are
     * different references, so an identity check between them is false.
     */
    public static final MiscUtils sharedInstance = new MiscUtils();
    /**
     * Three MIME type strings in a fixed order; the reference is final but the slots can still be
     * overwritten.
     */
    public static final String[] mpegMimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /**
     * Base sampling rates in Hz, indexed by the two-bit rate field that getFrameSize extracts,
     * which rejects index 3 before any lookup. getFrameSize halves these for version 2 and
     * quarters them for version 0, so index 0 with version 0 gives 44100 / 4 = 11025.
     */
    public static final int[] samplingRates = {44100, 48000, 32000};
    /**
     * Bitrates in bits per second for version 3, layer 3 in getFrameSize. A header bitrate field
     * of 1 to 14 maps to index field - 1, so field 1 gives 32000 and field 14 gives 448000; fields
     * 0 and 15 are rejected before any table is read.
     */
    public static final int[] bitratesV1L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000,
            320000, 352000, 384000, 416000, 448000};
    /**
     * Used by getFrameSize for layer 3 when the version is 0 or 2; field 9 gives index 8 and
     * 144000.
     */
    public static final int[] bitratesV2L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000, 176000, 192000, 224000, 256000};
    /**
     * Used for version 3 with layer 2; field 14 gives index 13 and 384000.
     */
    public static final int[] bitratesV1L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
            192000, 224000, 256000, 320000, 384000};
    /**
     * Used for version 3 with layer 1; field 9 gives index 8 and 128000, the rate in the worked
     * example on getFrameSize.
     */
    public static final int[] bitratesV1L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            160000, 192000, 224000, 256000, 320000};
    /**
     * Shared by getFrameSize for layers 1 and 2 whenever the version is 0 or 2; field 1 gives 8000
     * and field 14 gives 160000.
     */
    public static final int[] bitratesV2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 144000, 160000};
    public static final DispatchCallback dispatchCallback = new DispatchCallback(3);
    public static final DispatchFactory dispatchFactory = new DispatchFactory(3);

    /**
     * Throws IllegalArgumentException with no message when TextUtils.isEmpty reports the string as
     * null or of length 0; a string of spaces such as " " passes and is returned unchanged.
     */
    public static String requireNonEmpty(final String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException();
        }
        return string;
    }

    /**
     * Checks whether the bytes at reader.position form a frame header that agrees with config,
     * reading the header through the reader as it goes. Fields are tested in the order they sit in
     * the header, and the first mismatch returns false at once, so on false the reader can be left
     * anywhere inside the header. On true the reader sits just past the checksum byte, after an
     * 8-bit checksum over the earlier header bytes has matched the stored one.
     */
    public static boolean isValidFlacFrame(
            BitReader reader,
            FrameConfig config,
            int expectedSync,
            OutputHolder outSampleNumber) {
        long sync;
        long blockSizeField;
        long sampleRateField;
        // Recorded before any read so the checksum loop at the end can start from the first header
        // byte.
        int startPos = reader.position;

        // The header's first 32 bits. The shifts below read bits 16-31 as the sync field, 12-15 as
        // the block size key, 8-11 as the sample rate code, 4-7 as the channel assignment, 1-3 as
        // the sample size key and bit 0 as a reserved flag.
        long header = reader.readUnsignedInt();
        sync = header >>> 16;

        // The whole upper part of the header must equal expectedSync exactly, including the low
        // bit tested next. A mask with that bit clear only ever accepts frames whose coded number
        // gets scaled below.
        if (sync != expectedSync) {
            return false;
        }

        // This bit decides whether the coded number is used as read or multiplied by
        // config.maxBlockSizeSamples.
        boolean isVariableBlockSize = (sync & 1) == 1;
        // These shifts keep every higher bit; each field is narrowed with a mask only where it is
        // used, for example blockSizeField & 0xF.
        blockSizeField = header >> 12;
        sampleRateField = header >> 8;
        long bitsPerSampleField = header >> 1;
        long reserved = header & 1;

        // Codes 0 to 7 must equal channelCount - 1, so a two-channel config accepts 1 and rejects
        // 0. Codes 8, 9 and 10 pass only for a two-channel config, and codes 11 to 15 fail for any
        // config.
        int channelAssignment = (int) ((header >> 4) & 0xF);
        if (channelAssignment <= 7 ? channelAssignment != config.channelCount - 1
                : channelAssignment > 10 || config.channelCount != 2) {
            return false;
        }

        // Bits 1-3. 0 accepts any config.bitsPerSampleKey, and any other value must match it
        // exactly.
        int bitsPerSampleKey = (int) (bitsPerSampleField & 7);
        if (bitsPerSampleKey != 0 && bitsPerSampleKey != config.bitsPerSampleKey) return false;
        // Bit 0 must be clear; a set bit rejects the header.
        if (reserved == 1) return false;

        // Read the coded frame or sample number
        boolean parsedValue = false;
        // Stays 0 unless the read succeeds; parsedValue is what tells a real 0 apart from a failed
        // read.
        long value = 0;

        try {
            // The number takes a variable count of bytes, so every later read in this method
            // starts wherever this one leaves the reader.
            value = reader.readUtf8EncodedLong();
            parsedValue = true;
        } catch (NumberFormatException ignored) {
            // A malformed number rejects the frame below
        }

        if (!parsedValue) return false;

        // When the low sync bit is 0, the number counts frames and becomes a sample position by
        // scaling. For example, frame 10 with maxBlockSizeSamples 4096 gives 40960.
        if (!isVariableBlockSize) value *= config.maxBlockSizeSamples;
        // This is written before the other checks, so outSampleNumber can hold a value even when
        // the method goes on to return false.
        outSampleNumber.value = value;

        // Bits 12-15 select the block length, which getSamplesPerFrame turns into a sample count.
        int blockSizeKey = (int) (blockSizeField & 0xF);
        // For keys 6 and 7 this call reads one or two more bytes. That read has to come after the
        // coded number and before the sample rate bytes and checksum byte, because that is the
        // order of the bytes in the header.
        int samplesPerFrame = getSamplesPerFrame(reader, blockSizeKey);
        // Key 0 yields -1 and is rejected, as is any length above the configured maximum. With
        // maxBlockSizeSamples 4096, key 12 gives 256 << 4 = 4096 and passes, while key 13 gives
        // 8192 and fails.
        if (samplesPerFrame == -1 || samplesPerFrame > config.maxBlockSizeSamples) return false;

        // Starts as the configured rate, which codes 12 to 14 compare against.
        int sampleRate = config.sampleRate;
        int sampleRateCode = (int) (sampleRateField & 0xF);

        // Code 0 skips the rate check altogether and accepts the configured rate.
        if (sampleRateCode != 0) {
            // Codes 1 to 11 are compared with config.sampleRateCode directly, without reading more
            // bytes.
            if (sampleRateCode <= 11) {
                if (sampleRateCode != config.sampleRateCode) return false;
            } else if (sampleRateCode == 12) {
                // Code 12 stores the rate in kHz in one byte; a byte of 48 gives 48000, which must
                // equal config.sampleRate.
                int sampleRateKHz = reader.readUnsignedByte() * 1000;
                if (sampleRateKHz != sampleRate) return false;
            } else if (sampleRateCode <= 14) {
                // Codes 13 and 14 read a two-byte value: code 13 uses it as Hz, and code 14 counts
                // tens of Hz, so 4410 becomes 44100.
                int parsedSampleRate = reader.readUnsignedShort();
                if (sampleRateCode == 14) {
                    parsedSampleRate *= 10;
                }
                if (parsedSampleRate != sampleRate) return false;
            } else {
                return false; // Invalid sample rate code
            }
        }

        // The checksum byte is read last, so endPos points one past it and endPos - 1 is its own
        // index, which the loop leaves out.
        int expectedCrc = reader.readUnsignedByte();
        int endPos = reader.position;
        // The loop reads this array directly, so every header byte from startPos through the
        // checksum byte must be present in it.
        byte[] buffer = reader.buffer;

        // CRC-8 over the header bytes that precede the checksum byte
        final int endIndex = endPos - 1;
        int computedCrc = 0;
        // Each byte is masked to 0..255 before the XOR, because & binds tighter than ^, and the
        // running value selects the next table entry.
        for (int index = startPos; index < endIndex; index++) {
            computedCrc = CrcTables.table[computedCrc ^ buffer[index] & 0xFF];
        }

        // True only when every earlier check has passed and the recomputed checksum equals the
        // stored byte.
        return expectedCrc == computedCrc;
    }

    /**
     * Combines the first four bytes, most significant first, and ignores any later bytes. Masking
     * each byte with 255 stops sign extension, so {0x01, 0x02, 0x03, 0x04} gives 16909060 and {-1,
     * 0, 0, 0} gives -16777216. Fewer than four bytes make Preconditions throw
     * IllegalArgumentException, with the length as its message.
     */
    public static int readIntBigEndian(byte[] bytes) {
        int length = bytes.length;
        Preconditions.checkArgument(length >= 4, length);
        return (bytes[0] & 255) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | bytes[3] & 255;
    }

    /**
     * With no arguments this returns Collections.emptyList(), which rejects changes; otherwise it
     * returns an ArrayIntList covering positions 0 up to the array length.
     */
    public static List asIntList(final int... ints) {
        int length = ints.length;
        return length == 0 ? Collections.emptyList() : new ArrayIntList(ints, 0, length);
    }

    /**
     * Unboxes every element through Number.intValue, so any Number type is accepted and narrowed:
     * a Long of 3000000000 becomes -1294967296 and a Double of 2.9 becomes 2. A null element
     * throws NullPointerException, a non-Number element throws ClassCastException, and an empty
     * collection gives an empty array.
     */
    public static int[] toIntArray(Collection collection) {
        Object boxedArray[] = collection.toArray();
        int len = boxedArray.length;
        int[] array = new int[len];
        for (int i = 0; i < len; i++) {
            array[i] = ((Number) Objects.requireNonNull(boxedArray[i])).intValue();
        }
        return array;
    }

    /**
     * Builds a fixed pool sized to the processor count minus one, clamped to 2..4. One processor
     * gives max(2, 0) = 2, three give 2, and eight give min(7, 4) = 4. Every pool thread comes
     * from the ThreadFactoryImpl built with the given flag.
     */
    public static final Executor createExecutor(final boolean isTaskExecutor) {
        ThreadFactoryImpl factory = new ThreadFactoryImpl(isTaskExecutor);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        // Throws if the pool is null, using the quoted source text as the message; otherwise the
        // same object is returned as a plain Executor.
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(\n    …)),\n        factory\n    )");
        return service;
    }

    /**
     * Maps a 4-bit block size key to a sample count. Key 1 gives 192, keys 2 to 5 give 576, 1152,
     * 2304 and 4608, and keys 8 to 15 double from 256 up to 32768. Keys 6 and 7 read one or two
     * bytes and add one, so a stored 255 means 256, and these two keys advance the reader. Key 0
     * and any value outside 0..15 give -1.
     */
    public static int getSamplesPerFrame(BitReader reader, int code) {
        switch (code) {
            case 1: {
                return 192;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                return 576 << (code - 2);
            }
            case 6: {
                return reader.readUnsignedByte() + 1;
            }
            case 7: {
                return reader.readUnsignedShort() + 1;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                return 256 << (code - 8);
            }
            default:
                return -1;
        }
    }

    /**
     * Converts each AdSizeInfo in list order. Entries flagged fluid become the shared
     * AdSizeSpec.FLUID and their width and height are ignored; every other entry becomes a new
     * AdSizeSpec of its width and height. An empty list yields a zzq built from an empty array,
     * and an element that is not an AdSizeInfo throws ClassCastException.
     */
    public static zzq toAdSizes(Context context, List list) {
        ArrayList sizes = new ArrayList<>();
        for (Object o : list) {
            AdSizeInfo sizeInfo = (AdSizeInfo) o;
            if (sizeInfo.fluid) {
                sizes.add(AdSizeSpec.FLUID);
            } else {
                sizes.add(new AdSizeSpec(sizeInfo.width, sizeInfo.height));
            }
        }
        // toArray fills the presized typed array, which is why the cast to AdSizeSpec[] holds.
        AdSizeSpec[] array = (AdSizeSpec[]) sizes.toArray(new AdSizeSpec[sizes.size()]);
        return new zzq(context, array);
    }

    /**
     * Creates a ValueFuture for the context, ad unit id and extra, then blocks the calling thread
     * for up to 5000 ms waiting for an element in its queue. A caller on the main thread can
     * therefore stall for five seconds. A timeout and an interrupt both lead to
     * ValueFuture.defaultResult(), so the method returns null only if that default is null.
     */
    public static ResultValue awaitResult(Context context, String adUnitId, String extra) {
        ValueFuture future = new ValueFuture(
                context, adUnitId, extra);
        ResultValue result = null;
        try {
            // poll returns null when 5000 ms pass with nothing queued, which sends the timeout
            // case to the fallback below.
            result = (ResultValue) future.queue.poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Falls back to the default result
        }
        return result == null ? ValueFuture.defaultResult() : result;
    }

    /**
     * Returns a ConfigurableAdapter only when FeatureFlags.isEnabled() is true and the flag for
     * the type's group is set; every other path returns a new DefaultAdapter.
     */
    public static AdRequestHandler createAdapter(Context context, int type) {
        if (FeatureFlags.isEnabled()) {
            // Groups use type - 2: types 4, 5, 8, 9 and 10 check primaryTypesFlag; types 6 and 11
            // to 15 check secondaryTypesFlag; type 7 checks singleTypeFlag; types 22 and 23 check
            // extendedTypesFlag. For example, type 7 gives index 5 and returns a
            // ConfigurableAdapter only if singleTypeFlag.get() is true.
            int formatIndex = type - 2;
            boolean adapterFlagEnabled;
            // Indexes 20 and 21 are tested before the switch because they share extendedTypesFlag.
            if (formatIndex != 20 && formatIndex != 21) {
                switch (formatIndex) {
                    case 2:
                    case 3:
                    case 6:
                    case 7:
                    case 8:
                        adapterFlagEnabled = FlagHolder.primaryTypesFlag.get();
                        break;
                    case 4:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        adapterFlagEnabled = FlagHolder.secondaryTypesFlag.get();
                        break;
                    case 5:
                        adapterFlagEnabled = FlagHolder.singleTypeFlag.get();
                        break;
                    default:
                        // Types outside every group, such as 3 with index 1, return here without
                        // reading any flag.
                        return new DefaultAdapter();
                }
            } else {
                adapterFlagEnabled = FlagHolder.extendedTypesFlag.get();
            }
            if (adapterFlagEnabled) {
                return new ConfigurableAdapter(context, type);
            }
        }
        // Reached when FeatureFlags.isEnabled() is false or the group's flag is off.
        return new DefaultAdapter();
    }

    /**
     * Puts primitive first and fallback second in the fixed-size list that Arrays.asList returns.
     * Only primitive is checked for null here, so a null fallback is passed on to
     * CompositePrimitive inside the list.
     */
    public static Primitive combine(Primitive primitive, Primitive fallback) {
        Objects.requireNonNull(primitive);
        List primitives = Arrays.asList(primitive, fallback);

        return new CompositePrimitive(primitives);
    }

    /**
     * Parses a keyset from the source's stream and closes that stream whether parsing succeeds or
     * throws, and an empty keyset throws GeneralSecurityException. Each key then fills one slot of
     * the result: a KeysetEntry around a primitive, or null when building that key throws
     * GeneralSecurityException. This keeps the list the same length and order as the keyset's key
     * list.
     */
    public static KeysetBundle readKeysetHandle(StreamSource source) throws GeneralSecurityException, IOException {
        KeysetProto keyset;
        try {
            InputStream stream = source.stream;
            keyset = KeysetProto.parseFrom(
                    stream, RegistryDefaults.generatedRegistry);
        } finally {
            // Because the close runs in finally, a parse failure still releases the stream; an
            // IOException from close replaces any exception the parse threw.
            source.stream.close();
        }

        if (keyset.getKeyCount() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }

        // Sized to the key count, since each key that does not end the method adds exactly one
        // element, an entry or null.
        List entries = new ArrayList<>(keyset.getKeyCount());

        for (KeyEntry key : keyset.getKeyList()) {
            key.getKeyId();
            try {
                int id = key.getKeyId();
                Integer identifier;
                // Keys with the RAW prefix type get a null identifier; every other prefix type
                // carries the key id.
                if (key.getOutputPrefixType() == PrefixType.RAW) {
                    identifier = null;
                } else {
                    identifier = Integer.valueOf(id);
                }
                // Runs for every key, including one whose status turns out unknown a few lines
                // later, so a creation failure and an unknown status both end as a null slot.
                KeyInstance keyInstance = KeyInstance.create(key.getKeyData().getTypeUrl(),
                        key.getKeyData().getValue(), key.getKeyData().getKeyMaterialType(),
                        key.getOutputPrefixType(), identifier);

                RegistryLookup lookup = RegistryLookup.globalInstance;
                // A null registry snapshot throws NullPointerException, which the catch below does
                // not handle, so it ends the whole read.
                RegistryEntries entry = lookup.entries.get();
                Objects.requireNonNull(entry);
                RegistryKey registryKey = new RegistryKey(KeyInstance.class, keyInstance.params);

                // Registered key parameters go through lookup.wrap; any others get a
                // LegacyKeyWrapper.
                boolean contains = entry.registeredKeys.containsKey(registryKey);

                PrimitiveProvider primitive;
                if (contains) {
                    primitive = lookup.wrap(keyInstance);
                } else {
                    primitive = new LegacyKeyWrapper(keyInstance);
                }
                // Only statuses 3, 4 and 5 are known
                int status = key.getStatus() - 2;
                // Status 4 gives 2 and passes, while status 1 gives -1 and throws, and the catch
                // below turns that into a null slot for this key.
                if (status != 1 && status != 2 && status != 3) {
                    throw new GeneralSecurityException("Unknown key status");
                }
                keyset.getPrimaryKeyId();
                entries.add(new KeysetEntry(primitive));
            } catch (GeneralSecurityException ignored) {
                entries.add(null);
            }
        }
        // The returned list rejects changes, and KeysetBundle keeps the parsed keyset alongside
        // it.
        return new KeysetBundle(keyset, Collections.unmodifiableList(entries));
    }

    /**
     * Walks the timeline's events in order and, for each event time that has cues, emits those
     * cues for the span until the next event. For event times 0, 1000, 1000 and 2500 with no cues
     * at the last one, it emits a span of 1000 from 0 and a span of 1500 from the second 1000. The
     * first 1000 is skipped because its span is 0.
     */
    public static void emitCues(CueTimeline timeline, ItemSink sink) {
        for (int i = 0; i < timeline.eventCount(); i++) {
            long time = timeline.eventTime(i);
            List cues = timeline.cuesAt(time);
            if (!cues.isEmpty()) {
                // Cues at the final event have no next event to end them, so they throw
                // IllegalStateException instead of being emitted.
                if (i == timeline.eventCount() - 1) {
                    throw new IllegalStateException();
                }
                long duration = timeline.eventTime(i + 1) - timeline.eventTime(i);
                // Only positive spans are emitted, which drops repeated and out-of-order event
                // times.
                if (duration > 0L) {
                    // The sink must be a CueCollector; any other ItemSink throws
                    // ClassCastException at the cast that follows.
                    TimedCues timedCues = new TimedCues(cues, time, duration);
                    ((CueCollector) sink).accept(timedCues);
                }
            }
        }
    }

    /**
     * Returns the byte length of the audio frame whose 4-byte header is given, or -1 when the
     * header fails a check: missing sync, version 1, layer 0, bitrate field 0 or 15, or rate field
     * 3. For 0xFFFB9064 the fields are version 3, layer 1, bitrate field 9 (bitratesV1L3[8] =
     * 128000), rate field 0 (44100) and padding 0. That gives 144 * 128000 / 44100 = 417 after
     * integer division.
     */
    public static int getFrameSize(int header) {
        if (isMpegSync(header)) {
            // Unsigned shifts keep the header's sign bit from leaking into the extracted fields.
            int version = header >>> 19 & 3;
            if (version != 1) {
                // Layer value 0 is rejected; values 3, 2 and 1 select the formulas below.
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = header >>> 12 & 0xf;
                    // Field values 0 and 15 are rejected, so tableIndex below falls in 0..13 and
                    // fits every 14-entry table.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int samplingRateIndex = header >>> 10 & 3;
                        if (samplingRateIndex != 3) {
                            int tableIndex = bitrateIndex - 1;
                            int samplingRate = samplingRates[samplingRateIndex];
                            // Version 2 halves the base rate, version 0 quarters it, and version 3
                            // keeps it.
                            if (version == 2) {
                                samplingRate /= 2;
                            } else if (version == 0) {
                                samplingRate /= 4;
                            }
                            int paddingSize = header >>> 9 & 1;
                            // Layer 3 counts 4-byte slots: for version 3, field 1 at 32000 Hz
                            // gives (32000 * 12 / 32000 + 0) * 4 = 48 bytes.
                            if (layer == 3) {
                                return ((version == 3 ? bitratesV1L1[tableIndex] : bitratesV2L1[tableIndex]) * 12
                                        / samplingRate + paddingSize) * 4;
                            }
                            int bitrate;
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = bitratesV1L2[tableIndex];
                                } else {
                                    bitrate = bitratesV1L3[tableIndex];
                                }
                            } else {
                                bitrate = bitratesV2[tableIndex];
                            }
                            if (version == 3) {
                                // Version 3 uses the factor 144 for both layer 1 and layer 2.
                                return bitrate * 144 / samplingRate + paddingSize;
                            }
                            // Versions 0 and 2 use 72 for layer 1 and 144 for layer 2. With
                            // bitratesV2[7] = 64000, 22050 Hz and layer 1, 72 * 64000 / 22050 =
                            // 208 bytes.
                            return (layer == 1 ? 72 : 144) * bitrate / samplingRate + paddingSize;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Picks RandomAccessTransform when the input implements RandomAccess and SequentialTransform
     * otherwise, passing the same list and mapper to either.
     */
    public static List transformList(List list, Function mapper) {
        return (list instanceof RandomAccess ? new RandomAccessTransform(list, mapper) : new SequentialTransform(list, mapper));
    }

    /**
     * Gets the adapter from createAdapter and configures it only when it is a ConfigurableAdapter.
     * The calls go in order: prepare, setVersion, setMapping with ApiMapper's result for one
     * parcel field, then setExtras with another field only when ParamsCheck.isValid accepts it. A
     * DefaultAdapter is returned without any of these calls.
     */
    public static AdRequestHandler createAdapterFor(Context context, int type, int version, zzl adRequestParcel) {
        AdRequestHandler adapter = createAdapter(context, type);
        if (adapter instanceof ConfigurableAdapter) {
            adapter.prepare();
            adapter.setVersion(version);
            adapter.setMapping(ApiMapper.map(adRequestParcel.v));
            if (ParamsCheck.isValid(adRequestParcel.y)) {
                adapter.setExtras(adRequestParcel.y);
            }
        }
        return adapter;
    }

    /**
     * Serializes the bundle's keyset to the destination stream and closes that stream in every
     * case, including when the keyset is null or writing throws.
     */
    public static void writeKeyset(
            KeysetBundle keysetBundle, OutputHolderWrapper destination)
            throws IOException {
        ProtoMessage keyset = keysetBundle.keyset;
        try {
          OutputStream stream = destination.stream;
          Objects.requireNonNull(keyset);
          int serializedSize = keyset.getSerializedSize(null);
          // The buffer is the serialized size capped at 4096 bytes: a 300-byte keyset gets a
          // 300-byte buffer, and a 10000-byte keyset gets 4096.
          int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
          CodedOutput output = new CodedOutput(stream, bufferSize);
          keyset.writeTo(output);
          // Flushes only when bytes are still held in the buffer.
          if (output.position > 0) {
              output.flush();
          }

        } finally {
            destination.stream.close();
        }
    }

    /**
     * Turns a binder into the settings-manager interface. Null gives null, and a local object that
     * is already a MobileAdsSettingsProxy is returned as is. Anything else is wrapped in a new
     * MobileAdsSettingsProxy over the binder. The argument must be an IBinder or null, since
     * anything else throws ClassCastException.
     */
    @Override
    public Object asInterface(Object obj) {

        IBinder ibinder = (IBinder) obj;
        if(ibinder == null)
            obj = null;
        else
        {
            // queryLocalInterface gives a non-null result only for a binder living in this process
            // and registered under this descriptor, so a binder from another process takes the
            // proxy branch.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            if(iinterface instanceof MobileAdsSettingsProxy)
                obj = iinterface;
            else
                obj = new MobileAdsSettingsProxy(ibinder);

        }
        return obj;

    }

    /**
     * Reads a color as three numbers plus an optional fourth for alpha, either bare or inside an
     * array, and packs them with Color.argb.
     */
    @Override
    public Object readColor(JsonValueReader jsonReader, float scale) throws IOException {
        // Token 1 opens an array
        boolean inArray = jsonReader.peekToken() == 1;
        if (inArray) {
            jsonReader.beginArray();
        }

        // At least three numbers must follow. A fourth is read only when the next token is a
        // number; otherwise alpha stays 1.0.
        double r = jsonReader.nextDouble();
        double g = jsonReader.nextDouble();
        double b = jsonReader.nextDouble();
        double a = 1.0D;
        // Token 7 is a number
        if (jsonReader.peekToken() == 7) {
            a = jsonReader.nextDouble();
        }

        if (inArray) {
            jsonReader.endArray();
        }

        // Red, green and blue are treated as fractions only when all three are at most 1.0, so [1,
        // 0.5, 0] gives 255, 127 and 0, with alpha 1.0 becoming 255. If any of the three is above
        // 1.0 nothing is scaled: [200, 0.5, 0] gives red 200, green 0, blue 0 and alpha 1.
        if (r <= 1.0D && g <= 1.0D && b <= 1.0D) {
            r *= 255.0D;
            g *= 255.0D;
            b *= 255.0D;
            // Alpha above 1.0 is taken as already on the 0..255 scale, even when the colors were
            // fractions.
            if (a <= 1.0D) {
                a *= 255.0D;
            }
        }

        // The casts truncate toward zero, so 127.5 becomes 127.
        return Color.argb((int)a, (int)r, (int)g, (int)b);
    }

    /**
     * The message uses the class's canonical name, which is null for anonymous and local classes,
     * and then reads "null must be set".
     */
    public static void checkSet(Object obj, Class clazz) {
        if (obj == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    /**
     * Throws IllegalArgumentException with the given message for null; any other object returns
     * with no effect.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        } else {
            return;
        }
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        } else {
            return;
        }
    }

    /**
     * Clamps to the int range. 3000000000 gives 2147483647, -3000000000 gives -2147483648, and 42
     * is returned unchanged.
     */
    public static int saturatedToInt(long value) {
        return Integer.MAX_VALUE > value ? (Integer.MIN_VALUE >= value ? Integer.MIN_VALUE : (int)value) : Integer.MAX_VALUE;
    }

    /**
     * The message is cast to String, so a non-String message turns a failed check into
     * ClassCastException; a null message gives an exception with no message.
     */
    public static void checkArgumentMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException((String)message);
        } else {
            return;
        }
    }

    /**
     * Throws IllegalStateException with no message when the condition is false.
     */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        } else {
            return;
        }
    }

    /**
     * Casts the message to String as checkArgumentMessage does, but throws IllegalStateException.
     */
    public static void checkStateMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException((String)message);
        } else {
            return;
        }
    }

    /**
     * True when the top 11 bits are all set. 0xFFE00000 and 0xFFFB9064 pass, while 0xFFC00000
     * fails because bit 21 is clear.
     */
    public static boolean isMpegSync(int header) {
        return (header & 0xffe00000) == 0xffe00000;
    }

    /**
     * Maps 0 to 9 onto 1 to 10, and every other value, including negatives and 10, onto 0.
     */
    public static int plusOne(final int index) {
        switch (index) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
            case 8: {
                return 9;
            }
            case 9: {
                return 10;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Accepts 0 through size - 1. A size of 0 rejects every index, and the exception carries no
     * message.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /**
     * Wraps the source in a new FlowAdapter with the fixed second argument 1 on every call.
     */
    public static SourceFlow createFlow(FlowSource source) {
        return new FlowAdapter(source, 1);
    }

    /**
     * Builds a new LogTask for the message on each call and hands it with the work to
     * TaskHelper.execute on MainExecutor.executor.
     */
    public static void addLogging(PendingWork work, String message) {
        LogTask logTask = new LogTask(message, 1);
        TaskHelper.execute(work, logTask, MainExecutor.executor);
    }

    /**
     * Keeps only the low three bits of the argument. A value of 4 returns true whatever
     * isFirstFrame is, 3 returns true only when isFirstFrame is set, and anything else returns
     * false. For example, 12 (binary 1100) keeps 4 and returns true.
     */
    public static boolean isLastFrame(int bitrateIndex, boolean isFirstFrame) {
        int flags = bitrateIndex & 0x07;
        return flags == 0x04 || (isFirstFrame && flags == 0x03);
    }

    /**
     * Narrows with a cast and compares back, so a value outside the int range fails. 3000000000
     * casts to -1294967296, the comparison fails, and Preconditions throws
     * IllegalArgumentException with the message "Out of range: 3000000000".
     */
    public static int toIntExact(long value) {
        int result = (int) value;
        boolean valid = result == value;
        Preconditions.checkArgument(valid, "Out of range: %s", value);
        return result;
    }

    /**
     * Throws NullPointerException with the fixed message for null; otherwise returns the same
     * reference.
     */
    public static Object requireNonNullProvides(Object object) {
        Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }

    /**
     * Converts the opposite way to toAdSizes. When adSize.r is true the result is AdSizeInfo(-3,
     * 0, true), whose fluid flag toAdSizes turns back into AdSizeSpec.FLUID. Otherwise n and k
     * become the width and height, with fluid false.
     */
    public static AdSizeInfo toSizeConfig(zzq adSize) {
        if (adSize.r) {
            return new AdSizeInfo(-3, 0, true);
        }
        int width = adSize.n;
        int height = adSize.k;
        return new AdSizeInfo(width, height, false);
    }

    /**
     * Same path as addLogging, but with a new ErrorLogTask for the message.
     */
    public static void addErrorLogging(PendingWork work, String message) {
        ErrorLogTask errorLogTask = new ErrorLogTask(message, 1);
        TaskHelper.execute(work, errorLogTask, MainExecutor.executor);
    }

    /**
     * Throws IllegalStateException with no message for null; otherwise returns the same reference.
     */
    public static Object requireNonNullState(Object object) {
        if (object == null) {
            throw new IllegalStateException();
        } else {
            return object;
        }
    }

    /**
     * Wall-clock milliseconds since the epoch. The value can jump when the device clock is
     * changed, so the difference between two readings is not sure to be positive.
     */
    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Returns a new ResultBuffer on every call, so two callers never receive the same buffer from
     * this method.
     */
    @Override
    public Object createBuffer() {
        return new ResultBuffer<>();
    }
}
