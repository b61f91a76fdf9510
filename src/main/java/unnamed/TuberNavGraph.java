/*
 * Builds the navigation graph when invoked with a GraphBuilder, registering one composable
 * destination per route in a fixed order. Each destination pairs a route string with a content
 * object that captures shared constructor dependencies. The catalog and my-list screens share the
 * home, page, list, watch and channel providers, while the tuber screen and the TuberScreens
 * destinations use playerState. The search, settings and details screens use searchProvider.
 * Routes with {placeholders} get a list of named arguments; the rest pass null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class TuberNavGraph implements Function1 {
   public final ConnectRepository connectRepository;
   /**
    * Passed to the catalog, my-list and tuber screen contents.
    */
   public final Function1 homeScreens;
   public final Function2 pageBuilder;
   public final Job listProvider;
   public final Function1 watchScreens;
   public final Job channelProvider;
   /**
    * Shared by the tuber screen and every TuberScreens destination, so they all see the same
    * player state object.
    */
   public final TuberPlayerState playerState;
   /**
    * Shared by the search, settings and details destinations.
    */
   public final Job searchProvider;

   public TuberNavGraph(final ConnectRepository connectRepository, final Function1 homeScreens, final Function2 pageBuilder, final Job listProvider, final Function1 watchScreens, final Job channelProvider, final TuberPlayerState playerState, final Job searchProvider) {
      this.connectRepository = connectRepository;
      this.homeScreens = homeScreens;
      this.pageBuilder = pageBuilder;
      this.listProvider = listProvider;
      this.watchScreens = watchScreens;
      this.channelProvider = channelProvider;
      this.playerState = playerState;
      this.searchProvider = searchProvider;
   }

   @Override
   public final Object invoke(final Object receiver) {
      GraphBuilder builder = (GraphBuilder)receiver;
      // Registered first, with no arguments; its content wraps connectRepository.
      RepositoryLambdas connectContent = new RepositoryLambdas(this.connectRepository, (byte)3);
      NavBuilders.composable(builder, "connect_screen", (List)null, null, null, null, new ComposableBlock(-1093787739, true, connectContent), 254);
      // Each pair ties a catalog destination, which supplies the route, to the ContentKind used
      // for its "kind" argument. Adding a pair here adds one more route.
      Pair[] destinations = new Pair[]{new Pair(CatalogDestination.ALL, ContentKind.ALL), new Pair(CatalogDestination.MOVIES, ContentKind.MOVIES), new Pair(CatalogDestination.SERIES, ContentKind.SERIES)};
      Iterator iterator = CollectionsKt.listOf(destinations).iterator();

      // One catalog destination per content kind.
      while(iterator.hasNext()) {
         Pair entry = (Pair)iterator.next();
         CatalogDestination destination = (CatalogDestination)entry.getFirst();
         ContentKind kind = (ContentKind)entry.getSecond();
         String route = destination.route;
         // Built from a KindLambdas that holds this iteration's kind, so each of the three routes
         // carries its own kind.
         List homeArgs = CollectionsKt.listOf(CoroutineBridge.navArgument("kind", new KindLambdas(kind, (byte)13)));
         CatalogScreenContent homeScreen = new CatalogScreenContent(destination, this.homeScreens, this.pageBuilder, this.listProvider, this.watchScreens, this.channelProvider);
         NavBuilders.composable(builder, route, homeArgs, null, null, null, new ComposableBlock(-378570738, true, homeScreen), 252);
      }

      MyListScreenContent myListScreen = new MyListScreenContent(this.homeScreens, this.pageBuilder, this.listProvider, this.watchScreens, this.channelProvider);
      NavBuilders.composable(builder, "my_list_screen", (List)null, null, null, null, new ComposableBlock(-1879244388, true, myListScreen), 254);
      TuberScreenContent tuberScreen = new TuberScreenContent(this.homeScreens, this.playerState, this.watchScreens);
      NavBuilders.composable(builder, "tuber_screen", (List)null, null, null, null, new ComposableBlock(1454097693, true, tuberScreen), 254);
      // Each argument name matches a {placeholder} in the route it is registered with, here
      // videoId.
      List watchArgs = CollectionsKt.listOf(CoroutineBridge.navArgument("videoId", new ActionHandler((byte)17)));
      // The TuberScreens instances differ only in their byte tag and all hold the same
      // playerState.
      TuberScreens watchScreen = new TuberScreens(this.playerState, (byte)2);
      NavBuilders.composable(builder, "tuber_watch_screen/{videoId}", watchArgs, null, null, null, new ComposableBlock(492472478, true, watchScreen), 252);
      TuberScreens searchTabScreen = new TuberScreens(this.playerState, (byte)3);
      NavBuilders.composable(builder, "tuber_search_screen", (List)null, null, null, null, new ComposableBlock(-469152737, true, searchTabScreen), 254);
      TuberScreens libraryScreen = new TuberScreens(this.playerState, (byte)4);
      NavBuilders.composable(builder, "tuber_library_screen", (List)null, null, null, null, new ComposableBlock(-1430777952, true, libraryScreen), 254);
      // channelId fills a path segment, while name and avatar are query parameters of the route.
      List channelArgs = CollectionsKt.listOf(new NamedArgument[]{CoroutineBridge.navArgument("channelId", new ActionHandler((byte)19)), CoroutineBridge.navArgument("name", new ActionHandler((byte)8)), CoroutineBridge.navArgument("avatar", new ActionHandler((byte)9))});
      TuberScreens channelScreen = new TuberScreens(this.playerState, (byte)0);
      NavBuilders.composable(builder, "tuber_channel_screen/{channelId}?name={name}&avatar={avatar}", channelArgs, null, null, null, new ComposableBlock(1902564129, true, channelScreen), 252);
      List playlistArgs = CollectionsKt.listOf(CoroutineBridge.navArgument("playlistId", new ActionHandler((byte)10)));
      TuberScreens playlistScreen = new TuberScreens(this.playerState, (byte)1);
      NavBuilders.composable(builder, "tuber_playlist_screen/{playlistId}", playlistArgs, null, null, null, new ComposableBlock(940938914, true, playlistScreen), 252);
      // Uses searchProvider together with the pageBuilder shared with the catalog screens.
      SearchScreenContent searchScreen = new SearchScreenContent(this.searchProvider, this.pageBuilder);
      NavBuilders.composable(builder, "search_screen", (List)null, null, null, null, new ComposableBlock(-20686301, true, searchScreen), 254);
      // tab is an optional query parameter, unlike the path placeholders above.
      List settingsArgs = CollectionsKt.listOf(CoroutineBridge.navArgument("tab", new ActionHandler((byte)11)));
      AppScreens settingsScreen = new AppScreens(this.searchProvider, (byte)0);
      NavBuilders.composable(builder, "settings_screen?tab={tab}", settingsArgs, null, null, null, new ComposableBlock(-982311516, true, settingsScreen), 252);
      List detailsArgs = CollectionsKt.listOf(new NamedArgument[]{CoroutineBridge.navArgument("title", new ActionHandler((byte)12)), CoroutineBridge.navArgument("autoplay", new ActionHandler((byte)13))});
      ActionHandler detailsEnter = new ActionHandler((byte)14);
      ActionHandler detailsExit = new ActionHandler((byte)15);
      ActionHandler detailsPop = new ActionHandler((byte)16);
      AppScreens detailsScreen = new AppScreens(this.searchProvider, (byte)1);
      // Only this route fills the three slots the others leave null, with detailsEnter,
      // detailsExit and detailsPop. The trailing integer shifts with what is supplied: 254 with no
      // argument list, 252 with one, and 164 here.
      NavBuilders.composable(builder, "details_screen?title={title}&autoplay={autoplay}", detailsArgs, detailsEnter, detailsExit, detailsPop, new ComposableBlock(2131916688, true, detailsScreen), 164);
      return Unit.INSTANCE;
   }
}
