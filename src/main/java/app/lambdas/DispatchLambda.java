/*
 * Bundles many unrelated zero-argument callbacks into one class: the constructor stores a receiver
 * and a case number, and invoke() switches on that number, casts the receiver to the type the case
 * expects and returns the case's result. The cases build a database helper, close the root DI
 * scope, build a language adapter, pick between an interstitial ad and an immediate save, resolve
 * a shared view model, inflate intro layouts into bindings, decode an image into a drawable, list
 * class-loader roots as file systems and compile an SQL statement. A few cases only hand back the
 * receiver or post work to a view. State lives only in the two final fields, apart from what
 * individual cases write elsewhere, such as the static CloseableUtils.interstitialAd or a
 * fragment's cached inflater. Every throwable, checked ones included, leaves invoke() through
 * rethrow without being wrapped.
 */
package app.lambdas;

import actions.SaveBannerAction;

import app.ads.RewardedCallback;

import adload.AdManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviderGetKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import bitmaps.BitmapUtils;

import kotlin.collections.CollectionsKt;

import com.lanvatro.jaltelor.R;
import com.lanvatro.jaltelor.ads.MyApplication;
import com.lanvatro.jaltelor.model.ItemLanguage;
import com.lanvatro.jaltelor.ui.activity.FeedbackActivity;
import com.lanvatro.jaltelor.ui.activity.LanguageActivity;
import com.lanvatro.jaltelor.ui.activity.SaveLorveDexActivity;

import common.PreferenceStore;

import compat.BitmapCompat;

import base.BaseActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.Pair;

import androidx.room.RoomDatabase;
import database.SharedStatement;

import databinding.IntroNextBinding;
import databinding.IntroSecondBinding;
import databinding.IntroStartBinding;

import decode.BitmapDecoder;
import decode.DecodeUtils;
import app.image.DrawableResult;
import app.image.ExceptionTrackingSource;
import decode.ExifData;
import app.image.ImageSource;
import app.image.ResourceBehavior;
import app.image.SupportedImageTypes;

import koinmodule.DefinitionModule;

import di.DiScope;

import exif.ExifInputStream;

import androidx.lifecycle.viewmodel.CreationExtras;

import fragments.BaseFragment;
import fragments.PathFilter;

import callback.Action;

import app.jaltelor.ui.LanguageAdapter;
import app.ui.theme.ThemeViewHelper;

import imageutil.DimensionUtils;

import behavior.ViewBehavior;

import okio.BufferedSource;
import okio.Source;
import okio.FileHandle;
import okio.Path;
import java.io.InputStream;
import okio.FileSystem;
import io.ZipArchiveFileSystem;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLPeerUnverifiedException;

import logging.KoinLogger;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

import kotlin.math.MathKt;

import orientation.ExifReader;

import registry.InstanceRegistry;

import repository.LanguageRepository;

import request.DecodeOptions;

import resolver.ViewModelResolver;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import scope.ScopeRegistry;

import app.lorvedex.editor.BackgroundFragment;
import app.lorvedex.editor.EffectFragment;
import app.lorvedex.editor.IntroNextFragment;
import app.lorvedex.editor.IntroSecondFragment;
import app.lorvedex.editor.IntroStartFragment;
import app.lorvedex.editor.TextSettingsFragment;

import coil.size.Scale;
import sizing.TargetSize;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.text.StringsKt;

import util.CloseableUtils;

import viewmodel.LanguageViewModel;
import viewmodel.LedBannerViewModel;

import widgets.ScrollingView;
import widgets.ViewRunnable;

import zipfs.ClassLoaderFileSystem;
import zipfs.ZipEntryInfo;
import zipfs.ZipSupport;

/**
 * Implements Action so any holder of an Action can run a case through invoke(); because both
 * fields are final, one instance runs the same case on every call.
 */
public final class DispatchLambda extends Lambda<Object> implements Action {
    /**
     * Picks the switch branch in invoke(): 0 to 18 select a named case, and any other value,
     * negative ones included, falls to the default branch, which expects a SharedStatement.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the cast in the chosen case; a mismatch raises
     * ClassCastException, which leaves invoke() through rethrow as it is.
     */
    public final Object receiver;

    public DispatchLambda(Object obj, int i) {
        // Arity 0 matches invoke() taking no arguments.
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Runs the stored case and returns its result; cases with nothing to return give
     * Unit.INSTANCE. The whole switch sits in one try so that any throwable, including the
     * IOException and decode exceptions thrown below, reaches rethrow.
     */
    @Override
    public final Object invoke() {
        try {
            // Default IDs reported when a required view is missing; cases 10 to 12 overwrite them
            // only for the view that was actually absent.
            int missingViewId = R.id.btNext;
            int missingStartViewId = R.id.tvTitle;
            Unit unitValue = Unit.INSTANCE;
            Object obj = this.receiver;
            switch (this.caseIndex) {
                case 0: {
                    // Builds an SQLite open helper from the config fields, choosing the database
                    // path first and applying write-ahead logging last.
                    DatabaseHelperConfig config = (DatabaseHelperConfig) obj;
                    String name = config.name;
                    SupportSQLiteOpenHelper.Callback callback = config.callback;
                    String databaseName = config.name;
                    Context context = config.context;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when a name exists and the flag is set:
                    // name "app.db" with the flag on opens the absolute path of "app.db" inside
                    // getNoBackupFilesDir(), while a null name or a cleared flag passes the name
                    // through unchanged.
                    if (name != null && config.useNoBackupDirectory) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                        String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
                        // Each helper gets its own new DatabaseRefHolder; none is reused across
                        // calls.
                        DatabaseRefHolder refHolder = new DatabaseRefHolder();
                        helper = new DatabaseOpenHelper(context, absolutePath, refHolder, callback);
                    } else {
                        DatabaseRefHolder refHolder = new DatabaseRefHolder();
                        helper = new DatabaseOpenHelper(context, databaseName, refHolder, callback);
                    }
                    // Applied after construction on both paths, straight from the config flag.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                case 1:
                    // Cases 1, 13 and 15 only return the receiver, so the cast is the whole check.
                    return (DefinitionModule) obj;
                case 2: {
                    // Closes the root scope in order: log, drain the close callbacks, mark it
                    // closed, then drop '_root_' from the registry.
                    DiScope scope = (DiScope) obj;
                    ((KoinLogger) scope.container.logger).debug("|- (-) Scope - id:'_root_'");
                    ArrayList arrayList = scope.closeCallbacks;
                    Iterator it = arrayList.iterator();
                    if (it.hasNext()) {
                        it.next();
                        throw null;
                    }
                    // Clearing leaves the callback list empty, so a later close has nothing left
                    // in it.
                    arrayList.clear();
                    scope.getClass();
                    // Set before the registry removal below, so the flag is already true while the
                    // '_root_' key is still registered.
                    scope.closed = true;
                    ScopeRegistry scopeRegistry = (ScopeRegistry) scope.container.scopeRegistry;
                    scopeRegistry.getClass();
                    InstanceRegistry instanceRegistry = (InstanceRegistry) scopeRegistry.owner.registry;
                    instanceRegistry.getClass();
                    Iterable values = (Iterable) ((ConcurrentHashMap) instanceRegistry.instances).values();
                    ArrayList arrayList2 = new ArrayList<>();
                    // No instance is collected here, so the list below stays empty.
                    for (Object instance : values) {
                    }
                    Iterator it2 = arrayList2.iterator();
                    if (it2.hasNext()) {
                        it2.next();
                        throw null;
                    }
                    // After this, a lookup of '_root_' in this registry's scopes no longer finds
                    // the closed scope.
                    scopeRegistry.scopes.remove("_root_");
                    return unitValue;
                }
                case 3:
                    // Returns the owner's default creation extras for building view models.
                    return ViewModelProviderGetKt.defaultCreationExtras((ViewModelStoreOwner) obj);
                case 4:
                    ((FeedbackActivity) obj).finish();
                    return unitValue;
                case 5: {
                    LanguageActivity languageActivity = (LanguageActivity) obj;
                    // The repository is taken from the LanguageViewModel read through the
                    // activity's lazyValue.
                    LanguageRepository repository = ((LanguageViewModel) languageActivity.lazyValue.getValue()).repository;
                    repository.getClass();
                    ArrayList arrayList3 = new ArrayList<>();
                    // Fixed list of twelve languages, each with display name, code and flag
                    // drawable; this is the order shown unless the saved language is moved to the
                    // front below.
                    arrayList3.add(new ItemLanguage("English", "en", R.drawable.flag_us));
                    arrayList3.add(new ItemLanguage("Español", "es", R.drawable.flag_es));
                    arrayList3.add(new ItemLanguage("Français", "fr", R.drawable.flag_fr));
                    arrayList3.add(new ItemLanguage("Italiano", "it", R.drawable.flag_it));
                    arrayList3.add(new ItemLanguage("日本", "ja", R.drawable.flag_ja));
                    arrayList3.add(new ItemLanguage("한국인", "ko", R.drawable.flag_ko));
                    arrayList3.add(new ItemLanguage("Język polski", "pl", R.drawable.flag_pl));
                    arrayList3.add(new ItemLanguage("Português", "pt", R.drawable.flag_pt));
                    arrayList3.add(new ItemLanguage("แบบไทย", "th", R.drawable.flag_th));
                    arrayList3.add(new ItemLanguage("Türkçe:", "tr", R.drawable.flag_tr));
                    arrayList3.add(new ItemLanguage("Tiếng Việt", "vi", R.drawable.flag_vi));
                    arrayList3.add(new ItemLanguage("中国人", "zh", R.drawable.flag_cn));
                    Iterator it3 = arrayList3.iterator();
                    Object found;
                    ItemLanguage itemLanguage;
                    PreferenceStore store;
                    String defaultLanguage;
                    // Finds the language matching the stored preference.
                    do {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        itemLanguage = (ItemLanguage) found;
                        store = PreferenceStore.Companion.getInstance(repository.context);
                        defaultLanguage = Locale.getDefault().getLanguage();
                    } while (!StringsKt.equals(String.valueOf(((SharedPreferences) store.preferences)
                            .getString("language_value", defaultLanguage)), itemLanguage.getCode(), false));
                    ItemLanguage itemLanguage2 = (ItemLanguage) found;
                    // ArrayList is not a KMappedMarker, so this check passes for the list built
                    // above.
                    if (arrayList3 instanceof KMappedMarker && !(arrayList3 instanceof KMutableCollection)) {
                        TypeIntrinsics.throwCce(arrayList3, "kotlin.collections.MutableCollection");
                        throw null;
                    }
                    // Moves the match to index 0 by removing and reinserting it. With found null,
                    // remove(null) finds nothing and the add is skipped, so the list keeps its
                    // fixed order.
                    arrayList3.remove(itemLanguage2);
                    if (itemLanguage2 != null) {
                        arrayList3.add(0, itemLanguage2);
                    }
                    repository.getClass();
                    // The click callback captures the activity; the adapter gets the reordered
                    // list and that callback.
                    CapturedValue clickListener = new CapturedValue(languageActivity, 8);
                    LanguageAdapter languageAdapter = new LanguageAdapter();
                    languageAdapter.languages = arrayList3;
                    languageAdapter.languageCallback = clickListener;
                    return languageAdapter;
                }
                case 6: {
                    SaveLorveDexActivity saveLorveDexActivity = (SaveLorveDexActivity) obj;
                    // The save action is created first so either branch below can run it.
                    SaveBannerAction action = new SaveBannerAction(saveLorveDexActivity, 1);
                    Intrinsics.checkNotNullParameter(saveLorveDexActivity, "activity");
                    Application application = saveLorveDexActivity.getApplication();
                    // When the application is not a MyApplication nothing happens here, and the
                    // save action is never run.
                    if (application instanceof MyApplication) {
                        MyApplication myApplication = (MyApplication) application;
                        AdManager interstitialAd = myApplication.interstitialAd;
                        // Also stored in the static CloseableUtils.interstitialAd, which is read
                        // back just below to attach the callback.
                        CloseableUtils.interstitialAd = interstitialAd;
                        // With an ad present it is shown and the save is handed to a
                        // RewardedCallback instead of running here; without one a new load starts
                        // and the save runs at once.
                        if (interstitialAd != null) {
                            interstitialAd.show(saveLorveDexActivity);
                            AdManager clickManger = CloseableUtils.interstitialAd;
                            if (clickManger != null) {
                                MyApplication myApplication2 = (MyApplication) application;
                                clickManger.setCallback(new RewardedCallback(action, 1, myApplication2));
                            }
                        } else {
                            myApplication.loadAd();
                            action.run();
                        }
                    }
                    return unitValue;
                }
                case 7: {
                    // Cases 7, 8 and 9 differ only in the fragment type: each resolves
                    // LedBannerViewModel with the host activity's ViewModelStore, creation extras
                    // and DI scope rather than the fragment's own. requireActivity() throws
                    // IllegalStateException when the fragment is not attached.
                    BaseActivity viewModelStoreOwner = (BaseActivity) ((BackgroundFragment) obj).requireActivity();
                    ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                    CreationExtras defaultCreationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                    DiScope scope = ThemeViewHelper.getKoinScope(viewModelStoreOwner);
                    return (LedBannerViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LedBannerViewModel.class), store, defaultCreationExtras, null, scope, null);
                }
                case 8: {
                    // Same resolution as case 7, reached from an EffectFragment.
                    BaseActivity viewModelStoreOwner2 = (BaseActivity) ((EffectFragment) obj).requireActivity();
                    ViewModelStore store2 = viewModelStoreOwner2.getViewModelStore();
                    CreationExtras defaultCreationExtras2 = viewModelStoreOwner2.getDefaultViewModelCreationExtras();
                    DiScope scope2 = ThemeViewHelper.getKoinScope(viewModelStoreOwner2);
                    return (LedBannerViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LedBannerViewModel.class), store2, defaultCreationExtras2, null, scope2, null);
                }
                case 9: {
                    // Same resolution as case 7, reached from a TextSettingsFragment.
                    BaseActivity viewModelStoreOwner3 = (BaseActivity) ((TextSettingsFragment) obj).requireActivity();
                    ViewModelStore store3 = viewModelStoreOwner3.getViewModelStore();
                    CreationExtras defaultCreationExtras3 = viewModelStoreOwner3.getDefaultViewModelCreationExtras();
                    DiScope scope3 = ThemeViewHelper.getKoinScope(viewModelStoreOwner3);
                    return (LedBannerViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LedBannerViewModel.class), store3, defaultCreationExtras3, null, scope3, null);
                }
                case 10: {
                    BaseFragment inflate = (IntroNextFragment) obj;
                    // The inflater is created once per fragment and cached on it, so later
                    // inflations reuse it.
                    LayoutInflater layoutInflater = inflate.cachedInflater;
                    if (layoutInflater == null) {
                        layoutInflater = inflate.createLayoutInflater(null);
                        inflate.cachedInflater = layoutInflater;
                    }
                    // Inflated with no parent and not attached; the binding's root is this view
                    // cast to ConstraintLayout.
                    View viewInflate2 = layoutInflater.inflate(R.layout.fragment_intro_next, null, false);
                    // btNext and tvTitle must both exist, though only the button is kept in the
                    // binding.
                    AppCompatButton appCompatButton = (AppCompatButton) ThemeViewHelper.findDescendantView(viewInflate2, R.id.btNext);
                    if (appCompatButton != null) {
                        if (((TextView) ThemeViewHelper.findDescendantView(viewInflate2, R.id.tvTitle)) != null) {
                            return new IntroNextBinding((ConstraintLayout) viewInflate2, appCompatButton);
                        }
                        // Reached only when the button exists and the title does not; with the
                        // button missing, the default btNext stays in missingViewId.
                        missingViewId = R.id.tvTitle;
                    }
                    // getResourceName turns the numeric ID into its full resource name for the
                    // message.
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingViewId)));
                }
                case 11: {
                    // Same inflate-and-check steps as case 10, for the second intro layout.
                    BaseFragment inflate2 = (IntroSecondFragment) obj;
                    LayoutInflater layoutInflater2 = inflate2.cachedInflater;
                    if (layoutInflater2 == null) {
                        layoutInflater2 = inflate2.createLayoutInflater(null);
                        inflate2.cachedInflater = layoutInflater2;
                    }
                    View viewInflate3 = layoutInflater2.inflate(R.layout.fragment_intro_second, null, false);
                    AppCompatButton appCompatButton2 = (AppCompatButton) ThemeViewHelper.findDescendantView(viewInflate3, R.id.btNext);
                    if (appCompatButton2 != null) {
                        if (((TextView) ThemeViewHelper.findDescendantView(viewInflate3, R.id.tvTitle)) != null) {
                            return new IntroSecondBinding((ConstraintLayout) viewInflate3, appCompatButton2);
                        }
                        missingViewId = R.id.tvTitle;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(missingViewId)));
                }
                case 12: {
                    // Same inflate-and-check steps, but this layout's button is btGetStarted, so
                    // the title ID is the default report.
                    BaseFragment inflate3 = (IntroStartFragment) obj;
                    LayoutInflater layoutInflater3 = inflate3.cachedInflater;
                    if (layoutInflater3 == null) {
                        layoutInflater3 = inflate3.createLayoutInflater(null);
                        inflate3.cachedInflater = layoutInflater3;
                    }
                    View viewInflate4 = layoutInflater3.inflate(R.layout.fragment_intro_start, null, false);
                    AppCompatButton appCompatButton3 = (AppCompatButton) ThemeViewHelper.findDescendantView(viewInflate4, R.id.btGetStarted);
                    if (appCompatButton3 != null) {
                        if (((TextView) ThemeViewHelper.findDescendantView(viewInflate4, R.id.tvTitle)) != null) {
                            return new IntroStartBinding((ConstraintLayout) viewInflate4, appCompatButton3);
                        }
                    } else {
                        // Button missing: btGetStarted is reported. Button present but title
                        // missing: this branch is skipped and tvTitle is reported.
                        missingStartViewId = R.id.btGetStarted;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(missingStartViewId)));
                }
                case 13:
                    // Returns the receiver unchanged.
                    return (BaseFragment) obj;
                case 14: {
                    // Decodes an image into a BitmapDrawable in two passes over one buffered
                    // source: a bounds-only pass, then the full decode, with sample size, scaling,
                    // config and EXIF transform chosen from what the first pass found.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder bitmapDecoder = (BitmapDecoder) obj;
                    ImageSource imageSource = bitmapDecoder.source;
                    Source mediaType = imageSource.getSource();
                    // The wrapper records read failures in lastException; that field is checked
                    // after each pass, so an I/O error is thrown as itself instead of passing for
                    // a failed decode.
                    ExceptionTrackingSource source = new ExceptionTrackingSource(mediaType);
                    BufferedSource decoder = okio.Okio.buffer(source);
                    // With inJustDecodeBounds set, only size and MIME type are filled in; peek()
                    // reads ahead without consuming decoder, so the full decode later still starts
                    // at the first byte.
                    options.inJustDecodeBounds = true;
                    BufferedSource boundsSource = decoder.peek();
                    BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                    Exception exc = source.lastException;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.PAINT;
                    String mimeType = options.outMimeType;
                    LinkedHashSet supportedMimeTypes = SupportedImageTypes.SUPPORTED_MIME_TYPES;
                    // Policy ordinal 0 never reads EXIF, 1 reads it only for a non-null MIME type
                    // in SUPPORTED_MIME_TYPES, and 2 always reads it; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int policyOrdinal = bitmapDecoder.orientationPolicy.ordinal();
                    ExifData exifData;
                    resolveExif: {
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !SupportedImageTypes.SUPPORTED_MIME_TYPES.contains(mimeType)) {
                                exifData = ExifData.NONE;
                                break resolveExif;
                            }
                            boolean debug = ExifReader.DEBUG;
                            // A second peek, so reading EXIF also leaves the main stream
                            // unconsumed.
                            BufferedSource exifSource = decoder.peek();
                            InputStream exifStream = exifSource.inputStream();
                            ExifInputStream exifInput = new ExifInputStream(exifStream);
                            ExifReader exifReader = new ExifReader(exifInput);
                            int orientation = exifReader.getOrientation();
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so they set
                            // the flip flag.
                            boolean zEquals = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotationDegrees;
                            // Maps orientation to degrees: 3 and 4 give 180, 5 and 8 give 270, 6
                            // and 7 give 90, and 1 or any unknown value gives 0. Example: 7 gives
                            // a 90 degree turn plus a flip.
                            switch (exifReader.getOrientation()) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new ExifData(rotationDegrees, zEquals);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    // Checked again because the EXIF read pulls bytes through the same tracking
                    // source.
                    Exception exc2 = source.lastException;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    DecodeOptions decodeOptions = bitmapDecoder.options;
                    // A preferred color space needs API 26 (O); older devices decode without one.
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            BitmapCompat.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    int rotation = exifData.rotationDegrees;
                    Bitmap.Config config = decodeOptions.config;
                    boolean flipped = exifData.isFlipped;
                    // A flip or rotation means the bitmap is redrawn below through a Canvas, so a
                    // missing or hardware config becomes ARGB_8888; a requested software config is
                    // kept.
                    if ((flipped || rotation > 0) && (config == null || BitmapUtils.isHardwareConfig(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so when allowed an ARGB_8888 request drops to
                    // RGB_565, two bytes per pixel instead of four.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26+ a source the bounds pass reported as RGBA_F16 keeps that format
                    // unless HARDWARE was chosen; otherwise the config chosen above is used.
                    options.inPreferredConfig = sdkInt >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    ViewBehavior metadata = imageSource.getMetadata();
                    boolean isResource = metadata instanceof ResourceBehavior;
                    Context context2 = decodeOptions.context;
                    TargetSize size = decodeOptions.size;
                    // Drawable resources at original size are left to density scaling: sample size
                    // 1, with inScaled on from the resource's density to the screen's.
                    if (isResource && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        // The source density is the resource's own (its drawable folder's), not its id.
                        TypedValue resourceValue = new TypedValue();
                        context2.getResources().getValue(((ResourceBehavior) metadata).resId, resourceValue, true);
                        options.inDensity = resourceValue.density;
                        // Example: a 160 dpi resource on a 480 dpi screen is scaled by 480/160 =
                        // 3.
                        options.inTargetDensity = context2.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // Non-positive bounds mean the size could not be read; then neither
                        // sampling nor scaling is asked for.
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Source dimensions after applying the EXIF rotation.
                                int srcWidth = (rotation != 90 && rotation != 270) ? outWidth : outHeight;
                                int srcHeight = (rotation != 90 && rotation != 270) ? outHeight : outWidth;
                                TargetSize original = TargetSize.ORIGINAL;
                                Scale scale = decodeOptions.scale;
                                // ORIGINAL keeps the source size; otherwise each target side is
                                // converted to pixels using the scale.
                                int dstWidth = Intrinsics.areEqual(size, original) ? srcWidth : DimensionUtils.toPixels(size.width, scale);
                                int dstHeight = Intrinsics.areEqual(size, original) ? srcHeight : DimensionUtils.toPixels(size.height, scale);
                                // highestOneBit rounds each integer ratio down to a power of two.
                                // Example: source 4000x3000, target 1000x1000 gives 4000/1000 = 4,
                                // kept at 4, and 3000/1000 = 3, rounded to 2. A source smaller
                                // than the target gives 0, and a target side of 0 makes the
                                // division throw ArithmeticException.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                // Scale ordinal 0 takes the smaller ratio, so both sampled sides
                                // stay at or above the target; ordinal 1 takes the larger. In the
                                // example: 2 for ordinal 0, 4 for ordinal 1.
                                int iOrdinal = scale.ordinal();
                                int sampleSize;
                                if (iOrdinal != 0) {
                                    if (iOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A ratio of 0 from a source smaller than the target is raised to
                                // 1, meaning no subsampling.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Scale still needed after sampling. Ordinal 0 with sample 2:
                                // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, max 0.667. Ordinal 1 with
                                // sample 4: 1000/1000 = 1.0 and 1000/750 ≈ 1.333, min 1.0.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int iOrdinal2 = scale.ordinal();
                                double multiplier;
                                if (iOrdinal2 != 0) {
                                    if (iOrdinal2 != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                } else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }
                                // With inexact size allowed, upscaling is dropped by capping at
                                // 1.0, so the bitmap may stay smaller than the target.
                                if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                // Exactly 1.0 needs no density scaling; the ordinal 1 example ends
                                // here with inScaled false.
                                options.inScaled = !(multiplier == 1.0);
                                if (options.inScaled) {
                                    // Scaling follows inTargetDensity/inDensity, and putting
                                    // Integer.MAX_VALUE on one side keeps the ratio precise. For
                                    // 0.667, inDensity is MAX_VALUE and inTargetDensity is about
                                    // 0.667 times it; for 2.0, inDensity is about half of
                                    // MAX_VALUE.
                                    if (multiplier > 1.0) {
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                // Height unreadable: no sampling or scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            // Width unreadable: no sampling or scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmapDecodeStream;
                    try {
                        // The full decode reads decoder from the start; decoder is closed on
                        // success and on failure, and a failure keeps its original throwable.
                        bitmapDecodeStream = BitmapFactory.decodeStream(decoder.inputStream(), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(decoder, th);
                        }
                    }
                    CloseableUtils.closeFinally(decoder, null);
                    Exception exc3 = source.lastException;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // A null bitmap with no recorded read error means the data could not be
                    // decoded as an image.
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                    }
                    // Matches the density of the Resources given to BitmapDrawable below, so the
                    // drawable reports the bitmap's own pixel size.
                    bitmapDecodeStream.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                    // Applies the EXIF flip and rotation to the decoded bitmap.
                    if (flipped || rotation > 0) {
                        // Flip and rotation both pivot on the center; mapRect then finds where the
                        // bitmap's rectangle landed, and postTranslate moves its top-left back to
                        // the origin. Example: 400x300 rotated 90 about (200,150) maps to
                        // (50,-50,350,450) and is shifted by (-50,50) to (0,0,300,400).
                        Matrix matrix = new Matrix();
                        float centerX = bitmapDecodeStream.getWidth() / 2.0F;
                        float centerY = bitmapDecodeStream.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmapDecodeStream.getWidth();
                        float bitmapHeight = bitmapDecodeStream.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        int width;
                        int height;
                        Bitmap.Config bitmapConfig;
                        // 90 and 270 swap the sides, giving 300x400 in that example; a null config
                        // falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            width = bitmapDecodeStream.getWidth();
                            height = bitmapDecodeStream.getHeight();
                            bitmapConfig = bitmapDecodeStream.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                        } else {
                            width = bitmapDecodeStream.getHeight();
                            height = bitmapDecodeStream.getWidth();
                            bitmapConfig = bitmapDecodeStream.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                        }
                        Bitmap transformed = Bitmap.createBitmap(width, height, bitmapConfig);
                        // Drawn with the shared PAINT; the source is then recycled, since only the
                        // transformed bitmap is returned.
                        new Canvas(transformed).drawBitmap(bitmapDecodeStream, matrix, DecodeUtils.PAINT);
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = transformed;
                    }
                    Resources resources = context2.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmapDecodeStream);
                    // Reports whether the result differs from the full-resolution image, through
                    // subsampling or density scaling.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DrawableResult(drawable, sampled);
                }
                case 15:
                    // Returns the receiver unchanged.
                    return (List) obj;
                case 16: {
                    List list;
                    try {
                        // Lets the compiler accept catching this checked exception from the producer.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // Runs the receiver as an Action and expects a List back; an
                        // SSLPeerUnverifiedException yields an empty list, while any other
                        // throwable goes on to rethrow.
                        list = (List) ((Action) obj).invoke();
                    } catch (SSLPeerUnverifiedException unused) {
                        list = CollectionsKt.emptyList();
                    }
                    return list;
                }
                case 17: {
                    ScrollingView invalidateOnLayout = (ScrollingView) obj;
                    // Posted rather than run, so the runnable executes later from the view's
                    // message queue.
                    invalidateOnLayout.post(new ViewRunnable(invalidateOnLayout, 3));
                    return unitValue;
                }
                case 18: {
                    // Lists roots reachable from the class loader as pairs of file system and root
                    // path: plain directories first, then one zip file system for each jar that
                    // holds a manifest.
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) obj;
                    ClassLoader classLoader = fileSystem.classLoader;
                    // The empty name returns directory roots; only 'file' URLs are kept, turned
                    // into paths on the system file system, and any other protocol is skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable<URL> iterableList = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(iterableList, "list(...)");
                    ArrayList arrayList4 = new ArrayList<>();
                    for (URL path : iterableList) {
                        Intrinsics.checkNotNull(path);
                        FileSystem fileSystem2 = fileSystem.systemFileSystem;
                        Pair pair;
                        if (!Intrinsics.areEqual(path.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = Path.DIRECTORY_SEPARATOR;
                            URI uri = path.toURI();
                            Path filePath = Path.get(new File(uri));
                            pair = new Pair(fileSystem2, filePath);
                        }
                        if (pair != null) {
                            arrayList4.add(pair);
                        }
                    }
                    FileSystem fileSystem3 = fileSystem.systemFileSystem;
                    // Each jar on the class path is found through the URL of its
                    // META-INF/MANIFEST.MF.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    Iterable<URL> iterableList2 = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(iterableList2, "list(...)");
                    ArrayList arrayList5 = new ArrayList<>();
                    for (URL url : iterableList2) {
                        Intrinsics.checkNotNull(url);
                        String url2 = url.toString();
                        Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
                        Pair openZip = null;
                        // Only 'jar:file:' URLs containing '!' are used. Example:
                        // 'jar:file:/libs/a.jar!/META-INF/MANIFEST.MF' gives substring(4, index of
                        // '!') = 'file:/libs/a.jar'.
                        if (StringsKt.startsWith(url2, "jar:file:", false)) {
                            int iL0 = StringsKt.indexOf(url2, "!", 0, false);
                            if (iL0 != -1) {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                String jarPath = url2.substring(4, iL0);
                                Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                                URI uri = URI.create(jarPath);
                                Path zipPath = Path.get(new File(uri));
                                Intrinsics.checkNotNullParameter(fileSystem3, "fileSystem");
                                // The jar is opened read-only and closed once its index is built,
                                // on success and failure alike; the ZipArchiveFileSystem built
                                // below is given the path and file system, not this handle.
                                FileHandle rVarOpenReadOnly = fileSystem3.openReadOnly(zipPath);
                                ZipArchiveFileSystem zipFileSystem;
                                try {
                                    // The search starts 22 bytes before the end, and a file
                                    // shorter than 22 bytes is rejected.
                                    long j = rVarOpenReadOnly.size() - 22;
                                    if (j < 0L) {
                                        throw new IOException("not a zip: size=" + rVarOpenReadOnly.size());
                                    }
                                    // The backward scan goes no further than 65536 bytes below
                                    // that start and not below 0; a 100000-byte file is scanned
                                    // from 99978 down to 34442.
                                    long jMax = Math.max(j - 65536L, 0L);
                                    int commentLength;
                                    com.google.android.gms.internal.ads.y_2 record;
                                    // Scans backwards for the end of central directory record.
                                    while (true) {
                                        // A new buffered source is opened at each candidate
                                        // position and closed in finally, whether the signature
                                        // matches or not.
                                        BufferedSource eocd = okio.Okio.buffer(rVarOpenReadOnly.source(j));
                                        try {
                                            if (eocd.readIntLe() == 101010256) {
                                                int diskNumber = eocd.readShortLe() & 0xffff;
                                                int diskWithCentralDirectory = eocd.readShortLe() & 0xffff;
                                                long entryCount = eocd.readShortLe() & 0xffff;
                                                // Both disk numbers must be 0 and the two entry
                                                // counts must agree; otherwise the archive is
                                                // reported as spanned.
                                                if (entryCount != (eocd.readShortLe() & 0xffff) || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                eocd.skip(4L);
                                                // After skipping 4 bytes, the mask reads this 32-bit
                                                // field as unsigned.
                                                long centralDirectoryOffset = eocd.readIntLe() & 0xffffffffL;
                                                commentLength = eocd.readShortLe() & 0xffff;
                                                record = new com.google.android.gms.internal.ads.y_2(commentLength, entryCount, centralDirectoryOffset);
                                                // Reads past the comment so the record is consumed
                                                // to its end.
                                                eocd.readUtf8(commentLength);
                                                break;
                                            }
                                        } finally {
                                            eocd.close();
                                        }
                                        // Steps back one byte for the next try.
                                        j += -1L;
                                        if (j < jMax) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    long entryIndex = 0L;
                                    // Looks 20 bytes before the found record; at 0 or below
                                    // nothing is read and the values from the end record stand.
                                    long j3 = j - 20;
                                    // Reads the zip64 locator and record when present.
                                    if (j3 > 0L) {
                                        BufferedSource locator = okio.Okio.buffer(rVarOpenReadOnly.source(j3));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int iR = locator.readIntLe();
                                                long jX = locator.readLongLe();
                                                // The locator must name disk 0 and a total disk
                                                // count of 1, else the archive counts as spanned.
                                                if (locator.readIntLe() != 1 || iR != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferedSource zip64Record = okio.Okio.buffer(rVarOpenReadOnly.source(jX));
                                                try {
                                                    int iR2 = zip64Record.readIntLe();
                                                    if (iR2 != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipSupport.hexString(101075792) + " but was " + ZipSupport.hexString(iR2));
                                                    }
                                                    zip64Record.skip(12L);
                                                    int iR3 = zip64Record.readIntLe();
                                                    int iR4 = zip64Record.readIntLe();
                                                    long jX2 = zip64Record.readLongLe();
                                                    // The two 64-bit entry counts must match and both
                                                    // disk fields must be 0.
                                                    if (jX2 != zip64Record.readLongLe() || iR3 != 0 || iR4 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Record.skip(8L);
                                                    long centralDirectoryOffset = zip64Record.readLongLe();
                                                    // Replaces record with the 64-bit count and
                                                    // position, keeping the comment length read from the
                                                    // end record.
                                                    record = new com.google.android.gms.internal.ads.y_2(commentLength, jX2, centralDirectoryOffset);
                                                } catch (Throwable th) {
                                                    try {
                                                        throw th;
                                                    } finally {
                                                        CloseableUtils.closeFinally(zip64Record, th);
                                                    }
                                                }
                                                CloseableUtils.closeFinally(zip64Record, null);
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } finally {
                                                CloseableUtils.closeFinally(locator, th);
                                            }
                                        }
                                        CloseableUtils.closeFinally(locator, null);
                                    }
                                    // The directory is read from the position in record.b for
                                    // record.a entries, and that same position bounds the header
                                    // offsets checked below.
                                    long j4 = record.b;
                                    ArrayList arrayList6 = new ArrayList<>();
                                    BufferedSource centralDirectory = okio.Okio.buffer(rVarOpenReadOnly.source(j4));
                                    try {
                                        long entryCount = record.a;
                                        while (entryIndex < entryCount) {
                                            ZipEntryInfo fileHeader = ZipSupport.readEntry(centralDirectory);
                                            // A local header offset at or beyond the directory's
                                            // start is rejected as a bad zip.
                                            if (fileHeader.offset >= j4) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            Path pathOkio = ClassLoaderFileSystem.ROOT;
                                            // Only entries PathFilter accepts are indexed; the
                                            // others are read and dropped.
                                            if (PathFilter.accepts(fileHeader.canonicalPath)) {
                                                arrayList6.add(fileHeader);
                                            }
                                            entryIndex += 1L;
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            CloseableUtils.closeFinally(centralDirectory, th);
                                        }
                                    }
                                    CloseableUtils.closeFinally(centralDirectory, null);
                                    // Accepted entries are turned by ZipSupport.buildIndex into
                                    // the map the zip file system looks paths up in.
                                    LinkedHashMap canonicalPathMap = ZipSupport.buildIndex(arrayList6);
                                    zipFileSystem = new ZipArchiveFileSystem(zipPath, fileSystem3, canonicalPathMap);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableUtils.closeFinally(rVarOpenReadOnly, th);
                                    }
                                }
                                CloseableUtils.closeFinally(rVarOpenReadOnly, null);
                                Path rootOkio = ClassLoaderFileSystem.ROOT;
                                // Each jar is exposed at ClassLoaderFileSystem.ROOT.
                                openZip = new Pair(zipFileSystem, rootOkio);
                            }
                        }
                        if (openZip != null) {
                            arrayList5.add(openZip);
                        }
                    }
                    // Directory pairs come before jar pairs in the returned list.
                    return CollectionsKt.plus((java.util.Collection) arrayList4, (Iterable) arrayList5);
                }
                default: {
                    // Any caseIndex outside 0 to 18 lands here and compiles the statement's SQL on
                    // the writable database.
                    SharedStatement statement = (SharedStatement) obj;
                    String sql = statement.createQuery();
                    RoomDatabase database = statement.database;
                    database.getClass();
                    // Room's main-thread and suspending-transaction checks run before the database
                    // is opened or the statement compiled.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets this line end the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause, and the
        // RuntimeException return type only serves callers that write throw rethrow(...).
        throw (T) thrown;
    }
}
