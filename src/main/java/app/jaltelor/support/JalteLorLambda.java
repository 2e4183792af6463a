/*
 * Bundles several unrelated single-argument callbacks into one Function1, and invoke picks the
 * branch by kind. Each branch casts target and its argument to the types it expects, and most
 * branches return Unit. Kind 1 starts the dependency container: it builds a second instance that
 * runs the default branch, which registers the application context, and then it loads the app
 * modules. Kind 0 formats list elements for ReadOnlyList.toString. Kinds 2, 5, 6, 7 and 8 update
 * editor, language and preview screens, and kinds 3, 4, 9 and 10 forward to a callback, cut a
 * substring, flag an I/O error or report a failure.
 */
package app.jaltelor.support;

import androidcontext.ContextDefinition;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import cacheio.CacheWriter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import binding.TextSettingsBinding;

import app.jaltelor.ui.BackgroundItemAdapter;
import app.jaltelor.ui.EmptyAction;
import app.jaltelor.ui.LanguageAdapter;
import app.jaltelor.ui.TextStyleAdapter;

import definition.DefinitionKind;
import definition.DefinitionRecord;

import di.AppModule;
import di.DatabaseModule;
import di.ViewModelModule;

import failure.FailureHandler;

import app.lorvedex.editor.BackgroundFragment;
import app.lorvedex.editor.TextSettingsFragment;

import callback.Action;
import kotlin.jvm.functions.Function1;

import instance.SingletonFactory;

import koinapp.KoinAppBuilder;

import koincore.KoinContainer;

import koinmodule.DefinitionModule;

import levels.LogLevel;

import host.EditorHost;

import kotlin.collections.CollectionsKt;

import logging.KoinLogger;

import qualifier.Qualifier;

import kotlin.ranges.IntRange;

import androidx.recyclerview.widget.ListAdapter;

import registry.InstanceRegistry;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.ScopeRegistry;

import kotlin.text.StringsKt;

import viewmodel.ColorListResult;
import viewmodel.LedBannerViewModel;
import viewmodel.SaveColorTask;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.jaltelor.ads.MyApplication;
import com.lanvatro.jaltelor.model.BackgroundColorData;
import com.lanvatro.jaltelor.model.ColorEntity;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.TextColorData;
import com.lanvatro.jaltelor.model.TextOutlineColorData;
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity;
import com.lanvatro.jaltelor.ui.activity.LanguageActivity;
import com.lanvatro.jaltelor.ui.activity.PreviewActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineStart;

// One class carrying several single-argument lambdas; "kind" selects which one runs.
public final class JalteLorLambda extends Lambda implements Function1
{

	/**
	 * Kind 3 with EmptyAction.DEFAULT_1 as target, so invoke rejects a null argument, ignores any other
	 * and returns the result of that callback's invoke().
	 */
	public JalteLorLambda() {
		super(1);
		this.kind = 3;
		this.target = EmptyAction.DEFAULT_1;
	}

	@Override
	public final Object invoke(Object obj) {
		// These locals serve only kind 8: the outline search counts up from 0, outlinePosition
		// stays null unless a match is found, and defaultSelection 1 is the fallback selection.
		int outlineSearchIndex = 0;
		Integer outlinePosition = null;
		int defaultSelection = 1;
		Unit unit = Unit.INSTANCE;
		// Target is read once before the switch. Every branch casts it to its own type, so pairing
		// a kind with the wrong target object fails with ClassCastException when invoke runs, not
		// when the instance is built.
		Object target = this.target;
		switch(this.kind) {
		case 0:
			// An element that is the list itself prints as "(this Collection)". Without this, a
			// list containing itself would call its own toString again and recurse without end.
			return obj == (ReadOnlyList) target ? "(this Collection)" : String.valueOf(obj);
		case 1:
		{
			// Kind 1 receives the container builder. Target must be the application object, which
			// becomes the context that definitions can resolve.
			KoinAppBuilder koinApp = (KoinAppBuilder)obj;
			Intrinsics.checkNotNullParameter(koinApp, "$this$startKoin");
			MyApplication myApplication = (MyApplication)target;
			Intrinsics.checkNotNullParameter(myApplication, "androidContext");
			KoinContainer container = koinApp.container;
			KoinLogger logger = (KoinLogger)container.logger;
			LogLevel level = LogLevel.INFO;
			boolean infoEnabled = logger.isLoggable(level);
			KoinLogger rootLogger = (KoinLogger)container.logger;
			if (infoEnabled) {
				rootLogger.getClass();
				rootLogger.isLoggable(level);
			}

			// A default-branch instance registers the application as a context singleton in a
			// fresh module. That module is loaded before the application, view-model and database
			// modules.
			JalteLorLambda contextModuleBuilder = new JalteLorLambda(myApplication, 11);
			DefinitionModule module = new DefinitionModule(false);
			contextModuleBuilder.invoke(module);
			container.loadModules(CollectionsKt.listOf(module), true, false);
			List modules = kotlin.collections.ArraysKt.asList(new DefinitionModule[] { AppModule.module, ViewModelModule.module, DatabaseModule.module });
			boolean timed = rootLogger.isLoggable(level);
			// The app modules are loaded with the builder's own allowOverride setting, unlike the
			// context module loaded just above.
			boolean allowOverride = koinApp.allowOverride;
			if (timed) {
				long currentTime = System.nanoTime();
				container.loadModules(modules, allowOverride, false);
				// The nanoTime difference is divided by 1E06 to give milliseconds: 2,500,000 ns
				// becomes 2.5 ms. The message reports this time and the number of instances held
				// by the registry.
				double d = (System.nanoTime() - currentTime) / 1E06;
				Intrinsics.checkNotNullParameter("Started " + ((ConcurrentHashMap)((InstanceRegistry)container.registry).instances).size() + " definitions in " + d
						+ " ms", "msg");
			} else {
				container.loadModules(modules, allowOverride, false);
			}
			return unit;
		}
		case 2:
		{
			// Kind 2 receives a picked hex color without its '#', and the prefix is added here:
			// "FF0000" becomes "#FF0000". The same string is saved, shown in the list and applied
			// to the activity.
			String it = (String)obj;
			Intrinsics.checkNotNullParameter(it, "color");
			String hexColor = "#".concat(it);
			BackgroundItemAdapter adapter = (BackgroundItemAdapter)target;
			adapter.getClass();
			ColorEntity entity = new ColorEntity(0, hexColor);
			LedBannerViewModel viewModel = adapter.viewModel;
			viewModel.getClass();
			// The color is saved on the IO dispatcher inside the view model's scope. The UI thread
			// is not blocked, and the save is cancelled if the view model is cleared.
			BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveColorTask(viewModel, entity, null));
			BackgroundFragment fragment = adapter.listener;
			fragment.getClass();
			Intrinsics.checkNotNullParameter(hexColor, "color");
			ArrayList colorItems = fragment.colorItems;
			ColorEntity addedEntity = new ColorEntity(0, hexColor);
			colorItems.add(new BackgroundColorData(addedEntity));
			ListAdapter listAdapter = fragment.colorAdapter;
			if (listAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
				throw null;
			}
			// toList hands the adapter a copy. ListAdapter ignores a resubmission of the same list
			// instance, so passing the mutated list itself would show no change.
			listAdapter.submitList(CollectionsKt.toList(colorItems));
			BackgroundItemAdapter colorAdapter = fragment.colorAdapter;
			if (colorAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
				throw null;
			}

			// The old selection is read before the new last item (size - 1, e.g. position 4 of 5)
			// becomes selected. Both rows are then redrawn, so the old highlight clears and the
			// new one appears.
			int index = colorAdapter.selectedBackgroundPosition;
			colorAdapter.selectedBackgroundPosition = colorItems.size() - 1;
			RecyclerView.Adapter baseAdapter = fragment.colorAdapter;
			if (baseAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
				throw null;
			}

			baseAdapter.notifyItemChanged(index);
			BackgroundItemAdapter adapter2 = fragment.colorAdapter;
			if (adapter2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
				throw null;
			}
			adapter2.notifyItemChanged(adapter2.selectedBackgroundPosition);
			EditorHost activityCallback = fragment.activity;
			// When a host activity is attached, the new color is also applied at once as the
			// banner background.
			if (activityCallback != null) {
				ColorEntity selectedEntity = new ColorEntity(0, hexColor);
				BackgroundColorData colorData = new BackgroundColorData(selectedEntity);
				((CreateLorveDexActivity)activityCallback).applyBackgroundItem(colorData);
			}
			return unit;
		}
		case 3:
			Intrinsics.checkNotNullParameter(obj, "it");
			return ((Action)target).invoke();
		case 4:
		{
			// Kind 4 returns the characters of target covered by the inclusive range: 2..4 on
			// "abcdef" gives "cde".
			IntRange range = (IntRange)obj;
			Intrinsics.checkNotNullParameter(range, "it");
			return StringsKt.substring((CharSequence)target, range);
		}
		case 5:
		{
			// Kind 5 handles the back press by showing the options dialog instead of leaving the
			// screen.
			Intrinsics.checkNotNullParameter((OnBackPressedCallback)obj, "$this$addCallback");
			int initMarker = CreateLorveDexActivity.clinitMarker;
			((CreateLorveDexActivity)target).showOptionsDialog();
			return unit;
		}
		case 6:
		{
			// Kind 6 gives the lazily created adapter the observed language list and redraws every
			// row. A null list fails checkNotNull before the adapter is touched.
			List languages = (List)obj;
			int initMarker = LanguageActivity.clinitMarker;
			LanguageAdapter language = (LanguageAdapter)((LanguageActivity)target).languageAdapter.getValue();
			Intrinsics.checkNotNull(languages);
			language.getClass();
			language.languages = languages;
			language.notifyDataSetChanged();
			return unit;
		}
		case 7:
		{
			Intrinsics.checkNotNullParameter((OnBackPressedCallback)obj, "$this$addCallback");
			Activity a = (PreviewActivity)target;
			// On back press, -1 (the platform's unspecified orientation) removes any forced
			// orientation before the activity finishes.
			a.setRequestedOrientation(-1);
			a.finish();
			return unit;
		}
		case 8:
		{
			// Kind 8 rebuilds both the text-color and the outline-color lists when the result
			// carries data. Otherwise it only logs a non-null error message, and a null result
			// does nothing.
			ColorListResult result = (ColorListResult)obj;
			if (result != null) {
				List colors = result.data;
				if (colors != null) {
					TextSettingsFragment fragment = (TextSettingsFragment)target;
					ArrayList textColors = fragment.sizeItems;
					// The list is rebuilt from scratch, and position 0 holds an entry with a null
					// color, so real colors start at index 1. When no banner is saved, or it has
					// no text color, the search below matches this null entry at 0.
					textColors.clear();
					ColorEntity noTextColor = new ColorEntity(0, null);
					textColors.add(0, new TextColorData(noTextColor));
					Iterable iterable = (Iterable)colors;
					// The capacity is the source size when the iterable is a Collection, otherwise
					// 10.
					int textCapacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
					ArrayList textColorItems = new ArrayList<>(textCapacity);
					for (ColorEntity colorEntity : (Iterable<ColorEntity>)iterable) {
						textColorItems.add(new TextColorData(colorEntity));
					}
					textColors.addAll(textColorItems);
					LedBannerViewModel textViewModel = fragment.getViewModel();
					TextStyleAdapter textAdapter = new TextStyleAdapter(textViewModel, fragment);
					fragment.textColorAdapter = textAdapter;
					TextSettingsBinding binding = fragment.binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					textAdapter.submitList(CollectionsKt.toList(textColors));
					// Linear search for the first entry whose color equals the saved banner's text
					// color, giving -1 when none matches.
					Iterator iterator = textColors.iterator();
					int textIndex = 0;
					while (true) {
						if (!iterator.hasNext()) {
							textIndex = -1;
							break;
						}
						ColorEntity colorEntity = ((TextColorData)iterator.next()).getColorEntity();
						String color = colorEntity != null ? colorEntity.getColor() : null;
						SaveLorveDexEntity savedBanner = fragment.lorveDex;
						if (Intrinsics.areEqual(color, savedBanner != null ? savedBanner.getTextColor() : null)) {
							break;
						}
						textIndex++;
					}
					Integer textPosition = textIndex;
					if (textIndex == -1) {
						textPosition = null;
					}
					// Without a match the selection falls back to 1, the first real color. If the
					// saved color sits at position 3, then 3 is selected.
					textAdapter.selectedColorIndex = textPosition != null ? textPosition.intValue() : 1;
					((RecyclerView)binding.textColorList).setAdapter(textAdapter);
					ArrayList outlineColors = fragment.fontItems;
					outlineColors.clear();
					ColorEntity noOutlineColor = new ColorEntity(0, null);
					outlineColors.add(0, new TextOutlineColorData(noOutlineColor));
					int outlineCapacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
					ArrayList outlineColorItems = new ArrayList<>(outlineCapacity);
					for (ColorEntity colorEntity : (Iterable<ColorEntity>)iterable) {
						outlineColorItems.add(new TextOutlineColorData(colorEntity));
					}
					outlineColors.addAll(outlineColorItems);
					LedBannerViewModel outlineViewModel = fragment.getViewModel();
					TextStyleAdapter outlineAdapter = new TextStyleAdapter(outlineViewModel, fragment);
					fragment.outlineTextAdapter = outlineAdapter;
					TextSettingsBinding outlineBinding = fragment.binding;
					if (outlineBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					outlineAdapter.submitList(CollectionsKt.toList(outlineColors));
					// The outline list gets the same search against the saved outline color. On no
					// match outlinePosition stays null, so defaultSelection 1 is used.
					Iterator outlineIterator = outlineColors.iterator();
					while (true) {
						if (!outlineIterator.hasNext()) {
							outlineSearchIndex = -1;
							break;
						}
						String color = ((TextOutlineColorData)outlineIterator.next()).getColorEntity().getColor();
						SaveLorveDexEntity savedBanner = fragment.lorveDex;
						if (Intrinsics.areEqual(color, savedBanner != null ? savedBanner.getTextOutlineColor() : null)) {
							break;
						}
						outlineSearchIndex++;
					}
					Integer foundOutline = outlineSearchIndex;
					if (outlineSearchIndex != -1) {
						outlinePosition = foundOutline;
					}
					outlineAdapter.selectedOutlineColorIndex = outlinePosition != null ? outlinePosition.intValue() : defaultSelection;
					((RecyclerView)outlineBinding.outlineColorList).setAdapter(outlineAdapter);
					return unit;
				}
			}
			String message = result != null ? result.error : null;
			if (message != null) {
				Log.d("error main", message);
			}
			return unit;
		}
		case 9:
		{
			// Kind 9 only marks the cache writer as failed and keeps nothing of the IOException.
			IOException e = (IOException)obj;
			((CacheWriter)target).hasIoError = true;
			return unit;
		}
		case 10:
		{
			// Kind 10 reports any throwable to the failure handler without passing on the
			// throwable itself.
			Throwable th = (Throwable)obj;
			((FailureHandler)target).handleFailure();
			return unit;
		}
		default:
		{
			// The default branch (kind 11 from kind 1) registers target as a singleton bound to
			// Application under the root scope qualifier.
			DefinitionModule moduleInit = (DefinitionModule)obj;
			Intrinsics.checkNotNullParameter(moduleInit, "$this$module");
			Context context = (Context)target;
			ContextDefinition contextDefinition = new ContextDefinition(context);
			DefinitionKind definitionKind = DefinitionKind.Singleton;
			KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
			Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
			DefinitionRecord record = new DefinitionRecord(rootQualifier, applicationClass, contextDefinition, definitionKind);
			SingletonFactory factory = new SingletonFactory(record);
			moduleInit.addFactory(factory);
			// Modules marked for eager creation also queue the factory, so the instance is built
			// at start rather than on first lookup.
			if (moduleInit.eagerCreation) {
				moduleInit.eagerFactories.add(factory);
			}
			KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
			// Context is added as a secondary type and mapped under its own index key. Lookups by
			// either Application or Context then reach the same factory and so the same singleton.
			record.secondaryTypes = CollectionsKt.plus((Collection)record.secondaryTypes, contextClass);
			String mapping = DefinitionRecord.indexKey(contextClass, null, rootQualifier);
			Intrinsics.checkNotNullParameter(mapping, "mapping");
			moduleInit.mappings.put(mapping, factory);
			return unit;
		}
		}
	}

	/**
	 * Kind selects the branch in invoke, and target must have the type that branch casts to.
	 * super(1) declares an arity of one argument.
	 */
	public JalteLorLambda(Object obj, int i) {
		super(1);
		this.kind = i;
		this.target = obj;
	}

	public final int kind;
	public final Object target;
}
