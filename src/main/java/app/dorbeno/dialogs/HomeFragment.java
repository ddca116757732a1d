/*
 * Drives the home screen through the fragment lifecycle: onAttach opens a Realm helper,
 * onCreateView looks up every required child into a HomeBinding, creates the helpers and starts
 * background work, and onDestroyView cancels the reward timer, closes the helper and drops the
 * binding. A main-looper handler fills the top list with LanguageRecord rows when message 0
 * arrives. The reward footer switches between an enabled state and a RewardCountdownTimer, which
 * calls refreshRewardState again when it finishes. onResume re-reads the counters, and an
 * activity-scoped view model feeds two observers. Random MotionLayout transitions and stored level
 * values decide which badge drawables appear.
 */
package app.dorbeno.dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import shared.util.PrefsHelper;
import app.ui.binding.HomeBinding;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.SubscriptionChecker;
import app.model.LanguageRecord;
import app.dorbeno.ui.CategorySectionAdapter;
import app.dorbeno.ui.SubscriptionAdapter;

import com.mivovik.mtlhebrew.utils.RealmMethods;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Home screen: builds the view binding, shows the points and two counters, runs the reward
 * countdown and picks badge icons for the selected category. Most members need onCreateView() to have run
 * first, since it creates binding, textProvider, settingsChecker, rewardPrefs and random.
 */
public class HomeFragment extends Fragment {
   /**
    * Blank final constant, assigned exactly once in the static initializer that follows, when the
    * class is first loaded.
    */
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      // Turns on AppCompat's support for loading vector drawables from resources for the whole
      // process; it runs once at class load, before any instance builds views.
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
   }

   /**
    * Adapter for topList. It stays null until the handler processes message 0, and it is replaced
    * each time that message is handled.
    */
   public CategorySectionAdapter lessonAdapter;
   /**
    * Countdown last started by refreshRewardState, and null until then. onDestroyView, the expiry
    * branch of refreshRewardState and RewardCountdownTimer.onFinish all cancel it.
    */
   public CountDownTimer rewardTimer;
   /**
    * Phrase lookup for the subscription dialog texts; created in onCreateView.
    */
   public StringProvider textProvider;
   /**
    * Reports whether the subscription is active; updateThemeIcons chooses its drawables from this
    * answer.
    */
   public SubscriptionChecker settingsChecker;
   /**
    * Holds every required child view. onCreateView sets it and onDestroyView sets it back to null,
    * so code that can run after the view is gone must check it first, as
    * RewardCountdownTimer.onTick does.
    */
   public HomeBinding binding;
   /**
    * Reads and writes the stored reward flag, counters, price, selected category and level values;
    * most methods here go through it.
    */
   public DorbenoPrefs rewardPrefs;
   /**
    * Set true by MotionTransitionListener when a transition starts and false when it completes, so
    * despite its name it is true while a transition is running.
    */
   public boolean transitionComplete = false;
   /**
    * Created in onAttach from the attaching context and closed in onDestroyView; both the
    * handler's LanguageRecord query and the lesson adapter use it.
    */
   public RealmMethods realmHelper;
   public boolean isLoading = false;
   /**
    * Source for animateRandomTransition's choice. It is created near the end of onCreateView, so
    * calling that method earlier throws NullPointerException.
    */
   public Random random;
   public int pointsCount;
   // Sets up the category list when message 0 arrives.
   public final Handler handler = new SectionHandler();

   /** Sets up the lesson list on message 0; LessonResultCallback reaches the fragment through it. */
   @SuppressLint("HandlerLeak")
   public final class SectionHandler extends Handler {
      /**
       * Same object as the enclosing fragment, kept as an explicit field.
       */
      public final HomeFragment fragment = HomeFragment.this;

      SectionHandler() {
         // Bound to the main looper, so handleMessage runs on the UI thread whatever thread sends
         // the message; the RecyclerView must be set up there.
         super(Looper.getMainLooper());
      }

      @Override
      @SuppressLint("SetTextI18n")
      public void handleMessage(Message msg) {
         // Any other message code is ignored.
         if (msg.what == 0) {
            try {
               // The catch covers a null binding after onDestroyView() and IllegalStateException from these
               // calls. In either case the list keeps its old adapter and the trace is printed.
               HomeFragment.this.requireContext();
               // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not
               // reversed.
               LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeFragment.this.requireContext(), 1, false);
               HomeFragment.this.binding.topList.setLayoutManager(linearLayoutManager);
               // Tells the RecyclerView that adapter changes never resize the list itself, so it
               // can skip relayout of its own bounds.
               HomeFragment.this.binding.topList.setHasFixedSize(true);
               HomeFragment fragment = HomeFragment.this;
               Realm realm = HomeFragment.this.realmHelper.realm;
               // Realm throws IllegalStateException here if the instance is closed or used from a
               // thread other than the one that opened it, so the query below is never built on a
               // closed Realm.
               realm.checkIfValid();
               // Every LanguageRecord row is passed to the adapter, with no filter or sort.
               RealmResults results = new RealmQuery<>(realm, LanguageRecord.class).findAll();
               RealmMethods realmMethods = HomeFragment.this.realmHelper;
               // Here `this` is the Handler instance, not the fragment. The adapter shares
               // realmHelper, which onDestroyView() closes when the view goes away.
               fragment.lessonAdapter = new CategorySectionAdapter(results, realmMethods, new SectionHandlerHolder(this));
               // Installed only after the adapter is fully built; it replaces any adapter set by
               // an earlier message 0.
               HomeFragment.this.binding.topList.setAdapter(HomeFragment.this.lessonAdapter);
            } catch (NullPointerException | IllegalStateException e) {
               // A failure is only logged and nothing is retried, so the list stays as it was
               // until another message 0 arrives.
               e.printStackTrace();
            }
         }
      }
   }
   public final View.OnClickListener infoClickListener = new HomeClickListener(this);
   public int keysCount = 0;
   public int pendingCount = 0;
   public int hintsCount = 0;

   /**
    * Fills the three counter texts from storage. pointsText gets POINTS_MADE from the DORBENO_APP
    * prefs (0 if absent), passed through PrefsHelper.appendAndBuild. dateText gets rewardPrefs'
    * counter for type true and subtitleText the counter for type false. Needs binding and
    * rewardPrefs, so it can only run after onCreateView.
    */
   public final void updatePointsUi() {
      // Empty builder that PrefsHelper.appendAndBuild receives together with the points value and
      // an empty suffix.
      StringBuilder pointsDialogString = new StringBuilder();
      DorbenoPrefs dorbenoPrefs = rewardPrefs;
      Context context = requireContext();
      // Throws NullPointerException if called before onCreateView() has created rewardPrefs.
      Objects.requireNonNull(dorbenoPrefs);
      // Mode 0 is Context.MODE_PRIVATE; the same file name and key are read by refreshRewardState.
      SharedPreferences sharedPreferences = context.getSharedPreferences("DORBENO_APP", 0);
      final String pointsText = PrefsHelper.appendAndBuild(pointsDialogString, sharedPreferences.getInt("POINTS_MADE", 0), "");
      // Prefixing with an empty string turns the int counter into text. Passing the bare int to
      // setText would make TextView treat it as a string resource id.
      final String keysText = "" + rewardPrefs.getCounterForType(requireContext(), true);
      final String hintsText = "" + rewardPrefs.getCounterForType(requireContext(), false);
      // Text is written on every call, so the views show whatever was stored at the time of the
      // last resume.
      binding.pointsText.setText(pointsText);
      binding.dateText.setText(keysText);
      binding.subtitleText.setText(hintsText);
   }

   /**
    * Decides between the enabled reward footer and a running countdown, from REWARD_HOUR and
    * SHOW_REWARDED_VIDEO in the DORBENO_APP prefs.
    */
   public final void refreshRewardState() {
      // Milliseconds from now until the stored REWARD_HOUR. The value is negative once that moment
      // has passed, and also when REWARD_HOUR was never stored (default 0).
      long timeLeft;
      DorbenoPrefs prefs = this.rewardPrefs;
      Context context = this.requireContext();
      Objects.requireNonNull(prefs);
      timeLeft = context.getSharedPreferences("DORBENO_APP", 0).getLong("REWARD_HOUR", 0L) - Calendar.getInstance().getTimeInMillis();
      // Less than one second left counts as expired. For example, REWARD_HOUR 400 ms ahead gives
      // timeLeft 400, so rewardPrefs is told to show the rewarded video and any running countdown
      // is cancelled instead of ticking toward a moment already reached.
      if (timeLeft < 1000L) {
         prefs = this.rewardPrefs;
         context = this.requireContext();
         prefs.setShowRewardedVideo(context, true);
         // The null check covers the first call from onCreateView, before any timer exists.
         if (this.rewardTimer != null) {
            this.rewardTimer.cancel();
         }
      }

      prefs = this.rewardPrefs;
      context = this.requireContext();
      Objects.requireNonNull(prefs);
      // The flag is read fresh after the expiry step above; true is the default when it was never
      // stored.
      if (context.getSharedPreferences("DORBENO_APP", 0).getBoolean("SHOW_REWARDED_VIDEO", true)) {
         // Enabled state: the footer can be pressed, gets a background resource and shows no text.
         this.binding.footerText.setEnabled(true);
         this.binding.footerText.setBackgroundResource(2131230859);
         this.binding.footerText.setText("");
      } else {
         // Countdown state: the footer is disabled and its background removed, and the timer
         // writes hours and minutes into this same text.
         this.binding.footerText.setEnabled(false);
         this.binding.footerText.setBackground(null);
         // Counts down timeLeft, ticking every 10,000 ms. For example, timeLeft 5,400,000 shows
         // 01:30 on the first tick. The field now refers to this new timer, whose onFinish calls
         // this method again.
         this.rewardTimer = (new RewardCountdownTimer(this, timeLeft, 10000L)).start();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to container
      // itself.
      View view = inflater.inflate(2131558492, container, false);
      // id always holds the resource id being looked up, so when a lookup returns null the nested
      // ifs unwind to the throw at the end carrying the missing view's id.
      int id = 2131361872;
      // Each later lookup runs only after every earlier one found its view; the first missing view
      // ends the chain.
      ImageView heroImage = (ImageView) view.findViewById(2131361872);
      if (heroImage != null) {
         id = 2131361928;
         TextView categoryTitle = (TextView) view.findViewById(2131361928);
         if (categoryTitle != null) {
            id = 2131361942;
            ImageView logoImage = (ImageView) view.findViewById(2131361942);
            if (logoImage != null) {
               id = 2131361950;
               ImageView headerIcon = (ImageView) view.findViewById(2131361950);
               if (headerIcon != null) {
                  id = 2131361962;
                  ImageView toggleOffButton = (ImageView) view.findViewById(2131361962);
                  if (toggleOffButton != null) {
                     id = 2131361963;
                     ImageView avatarImage = (ImageView) view.findViewById(2131361963);
                     if (avatarImage != null) {
                        id = 2131362069;
                        ImageButton imageButton = (ImageButton) view.findViewById(2131362069);
                        if (imageButton != null) {
                           id = 2131362129;
                           ImageView headerBrand = (ImageView) view.findViewById(2131362129);
                           if (headerBrand != null) {
                              id = 2131362139;
                              CardView headerPanel = (CardView) view.findViewById(2131362139);
                              if (headerPanel != null) {
                                 // The inflated root itself, cast without any lookup; it fills
                                 // both the binding's root slot and one of its named child slots.
                                 FrameLayout rootLayout = (FrameLayout) view;
                                 id = 2131362182;
                                 FrameLayout slotTwo = (FrameLayout) view.findViewById(2131362182);
                                 if (slotTwo != null) {
                                    id = 2131362183;
                                    FrameLayout slotThree = (FrameLayout) view.findViewById(2131362183);
                                    if (slotThree != null) {
                                       id = 2131362184;
                                       FrameLayout slotFour = (FrameLayout) view.findViewById(2131362184);
                                       if (slotFour != null) {
                                          id = 2131362185;
                                          FrameLayout slotFive = (FrameLayout) view.findViewById(2131362185);
                                          if (slotFive != null) {
                                             id = 2131362186;
                                             FrameLayout slotSix = (FrameLayout) view.findViewById(2131362186);
                                             if (slotSix != null) {
                                                id = 2131362187;
                                                FrameLayout slotSeven = (FrameLayout) view.findViewById(2131362187);
                                                if (slotSeven != null) {
                                                   id = 2131362188;
                                                   FrameLayout slotEight = (FrameLayout) view.findViewById(2131362188);
                                                   if (slotEight != null) {
                                                      id = 2131362189;
                                                      FrameLayout slotNine = (FrameLayout) view.findViewById(2131362189);
                                                      if (slotNine != null) {
                                                         id = 2131362190;
                                                         FrameLayout slotTen = (FrameLayout) view.findViewById(2131362190);
                                                         if (slotTen != null) {
                                                            id = 2131362206;
                                                            ImageView bannerImage = (ImageView) view.findViewById(2131362206);
                                                            if (bannerImage != null) {
                                                               id = 2131362212;
                                                               ImageView bannerBackdrop = (ImageView) view.findViewById(2131362212);
                                                               if (bannerBackdrop != null) {
                                                                  id = 2131362226;
                                                                  RecyclerView topList = (RecyclerView) view.findViewById(2131362226);
                                                                  if (topList != null) {
                                                                     id = 2131362231;
                                                                     RecyclerView categoryList = (RecyclerView) view.findViewById(2131362231);
                                                                     if (categoryList != null) {
                                                                        id = 2131362242;
                                                                        ImageView iconOne = (ImageView) view.findViewById(2131362242);
                                                                        if (iconOne != null) {
                                                                           id = 2131362243;
                                                                           ImageView iconTwo = (ImageView) view.findViewById(2131362243);
                                                                           if (iconTwo != null) {
                                                                              id = 2131362244;
                                                                              ImageView iconThree = (ImageView) view.findViewById(2131362244);
                                                                              if (iconThree != null) {
                                                                                 id = 2131362278;
                                                                                 ImageView bannerEffect = (ImageView) view.findViewById(2131362278);
                                                                                 if (bannerEffect != null) {
                                                                                    id = 2131362309;
                                                                                    ImageView iconFour = (ImageView) view.findViewById(2131362309);
                                                                                    if (iconFour != null) {
                                                                                       id = 2131362317;
                                                                                       ImageView iconEffect = (ImageView) view.findViewById(2131362317);
                                                                                       if (iconEffect != null) {
                                                                                          id = 2131362323;
                                                                                          MotionLayout motionLayout = (MotionLayout) view.findViewById(2131362323);
                                                                                          if (motionLayout != null) {
                                                                                             id = 2131362326;
                                                                                             ImageView badgeIcon = (ImageView) view.findViewById(2131362326);
                                                                                             if (badgeIcon != null) {
                                                                                                id = 2131362328;
                                                                                                ImageView slot10Effect = (ImageView) view.findViewById(2131362328);
                                                                                                if (slot10Effect != null) {
                                                                                                   id = 2131362445;
                                                                                                   TextView pointsText = (TextView) view.findViewById(2131362445);
                                                                                                   if (pointsText != null) {
                                                                                                      id = 2131362472;
                                                                                                      CardView captionPanel = (CardView) view.findViewById(2131362472);
                                                                                                      if (captionPanel != null) {
                                                                                                         id = 2131362475;
                                                                                                         ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(2131362475);
                                                                                                         if (constraintLayout != null) {
                                                                                                            id = 2131362511;
                                                                                                            TextView footerText = (TextView) view.findViewById(2131362511);
                                                                                                            if (footerText != null) {
                                                                                                               id = 2131362603;
                                                                                                               ImageView footerIcon = (ImageView) view.findViewById(2131362603);
                                                                                                               if (footerIcon != null) {
                                                                                                                  id = 2131362634;
                                                                                                                  ImageView footerLogo = (ImageView) view.findViewById(2131362634);
                                                                                                                  if (footerLogo != null) {
                                                                                                                     id = 2131362641;
                                                                                                                     ImageView footerChip = (ImageView) view.findViewById(2131362641);
                                                                                                                     if (footerChip != null) {
                                                                                                                        id = 2131362698;
                                                                                                                        CardView footerPanel = (CardView) view.findViewById(2131362698);
                                                                                                                        if (footerPanel != null) {
                                                                                                                           id = 2131362704;
                                                                                                                           TextView subtitleText = (TextView) view.findViewById(2131362704);
                                                                                                                           if (subtitleText != null) {
                                                                                                                              id = 2131362705;
                                                                                                                              TextView dateText = (TextView) view.findViewById(2131362705);
                                                                                                                              if (dateText != null) {
                                                                                                                                 id = 2131362733;
                                                                                                                                 ImageView thumbnailOne = (ImageView) view.findViewById(2131362733);
                                                                                                                                 if (thumbnailOne != null) {
                                                                                                                                    id = 2131362748;
                                                                                                                                    ImageView thumbnailOneOverlay = (ImageView) view.findViewById(2131362748);
                                                                                                                                    if (thumbnailOneOverlay != null) {
                                                                                                                                       id = 2131362797;
                                                                                                                                       ImageView thumbnailTwo = (ImageView) view.findViewById(2131362797);
                                                                                                                                       if (thumbnailTwo != null) {
                                                                                                                                          id = 2131362807;
                                                                                                                                          ImageView thumbnailTwoOverlay = (ImageView) view.findViewById(2131362807);
                                                                                                                                          if (thumbnailTwoOverlay != null) {
                                                                                                                                             id = 2131362836;
                                                                                                                                             ImageView thumbnailThree = (ImageView) view.findViewById(2131362836);
                                                                                                                                             if (thumbnailThree != null) {
                                                                                                                                                id = 2131362841;
                                                                                                                                                ImageView footerLogoFrame = (ImageView) view.findViewById(2131362841);
                                                                                                                                                if (footerLogoFrame != null) {
                                                                                                                                                   // Reached only when every required view was found;
                                                                                                                                                   // rootLayout is passed twice, as the first and
                                                                                                                                                   // eleventh argument.
                                                                                                                                                   this.binding = new HomeBinding(rootLayout, heroImage, categoryTitle, logoImage, headerIcon, toggleOffButton, avatarImage, imageButton, headerBrand, headerPanel, rootLayout, slotTwo, slotThree, slotFour, slotFive, slotSix, slotSeven, slotEight, slotNine, slotTen, bannerImage, bannerBackdrop, topList, categoryList, iconOne, iconTwo, iconThree, bannerEffect, iconFour, iconEffect, motionLayout, badgeIcon, slot10Effect, pointsText, captionPanel, constraintLayout, footerText, footerIcon, footerLogo, footerChip, footerPanel, subtitleText, dateText, thumbnailOne, thumbnailOneOverlay, thumbnailTwo, thumbnailTwoOverlay, thumbnailThree, footerLogoFrame);
                                                                                                                                                   // These three helpers must exist before
                                                                                                                                                   // refreshRewardState runs a few lines below, which
                                                                                                                                                   // reads rewardPrefs and writes to binding.
                                                                                                                                                   this.textProvider = new StringProvider();
                                                                                                                                                   this.settingsChecker = new SubscriptionChecker();
                                                                                                                                                   this.rewardPrefs = new DorbenoPrefs();
                                                                                                                                                   // 0 is View.VISIBLE.
                                                                                                                                                   heroImage.setVisibility(0);
                                                                                                                                                   // A three-thread pool, so the two tasks submitted
                                                                                                                                                   // here can run in parallel with each other and with
                                                                                                                                                   // the rest of this method.
                                                                                                                                                   ExecutorService executor = Executors.newFixedThreadPool(3);
                                                                                                                                                   // Submitted before refreshRewardState, so it may
                                                                                                                                                   // still be running while that method sets up the
                                                                                                                                                   // footer on the calling thread.
                                                                                                                                                   executor.submit(new ListenerBindingRunnable(this));
                                                                                                                                                   // Runs synchronously, so the footer is in its
                                                                                                                                                   // enabled or countdown state before the view is
                                                                                                                                                   // returned.
                                                                                                                                                   this.refreshRewardState();
                                                                                                                                                   // Submitted only after refreshRewardState has
                                                                                                                                                   // returned.
                                                                                                                                                   executor.submit(new ThemeIconsUpdateRunnable(this));
                                                                                                                                                   // shutdown lets the queued tasks finish but accepts
                                                                                                                                                   // no new ones; it does not wait for them.
                                                                                                                                                   executor.shutdown();
                                                                                                                                                   // Created after both tasks were submitted and before
                                                                                                                                                   // the view is returned.
                                                                                                                                                   this.random = new Random();
                                                                                                                                                   (new Thread(new DelayedHandlerRunnable(this))).start();
                                                                                                                                                   // The binding's root becomes the fragment's view.
                                                                                                                                                   return this.binding.rootFrame;
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the id of the missing view
      // into its resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      // The missing child aborts view creation, so binding and the helpers above are never set on
      // this path.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onDestroyView() {
      // The base class runs first, then this fragment's own cleanup.
      super.onDestroyView();
      // Cancelling stops further onTick and onFinish calls into this fragment once its view is
      // gone.
      if (this.rewardTimer != null) {
         this.rewardTimer.cancel();
      }

      // Closes the helper that onAttach() created. The handler's query after this ends in an exception,
      // which it catches.
      this.realmHelper.close();
      // Drops every view reference; RewardCountdownTimer.onTick checks for this null before
      // touching the footer.
      this.binding = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      // The counters are re-read on every resume, such as after returning from another screen;
      // onCreateView never fills them itself.
      this.updatePointsUi();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Hooks PageObserver to enabledData and PointsChangeObserver to visibleData of the
      // NotificationTimeViewModel obtained from requireActivity().
      NotificationTimeDialog.NotificationTimeViewModel viewModel = new ViewModelProvider(this.requireActivity()).get(NotificationTimeDialog.NotificationTimeViewModel.class);
      // Observing with the view lifecycle owner removes the observer when the view is destroyed,
      // and values arrive only while the view is at least started.
      viewModel.enabledData.observe(this.getViewLifecycleOwner(), new PageObserver(this));
      viewModel.visibleData.observe(this.getViewLifecycleOwner(), new PointsChangeObserver(this));
   }

   /**
    * Builds a new dialog on each call. dialogType picks the title phrase: 1 gives sub_points, 2
    * gives sub_games, and any other value, such as 0 or 3, gives sub_feature.
    */
   public final void showSubscriptionDialog(int dialogType) {
      Context context = requireContext();
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
      // The parent is null because the dialog, not this fragment's view, owns the inflated layout.
      View dialogLayout = getLayoutInflater().inflate(2131558464, null);
      dialogBuilder.setView(dialogLayout);
      AlertDialog subscriptionDialog = dialogBuilder.create();
      Window window = subscriptionDialog.getWindow();
      // getWindow() is expected to be non-null after create(); requireNonNull throws here
      // otherwise, before the animation style is touched.
      Objects.requireNonNull(window);
      // Set before show(), so the chosen window animation style applies when the dialog appears.
      window.getAttributes().windowAnimations = 2131886311;
      TextView titleText = (TextView) PrefsHelper.findViewInWindow(0, subscriptionDialog.getWindow(), dialogLayout, 2131362679);
      ImageView closeBtn = (ImageView) dialogLayout.findViewById(2131361962);
      TextView subscribeBtn = (TextView) dialogLayout.findViewById(2131362674);
      RecyclerView subscriptionList = (RecyclerView) dialogLayout.findViewById(2131362678);
      StringProvider provider;
      Context phraseContext;
      String phraseKey;
      if (dialogType != 1) {
         if (dialogType != 2) {
            provider = textProvider;
            phraseContext = requireContext();
            phraseKey = "sub_feature";
         } else {
            provider = textProvider;
            phraseContext = requireContext();
            phraseKey = "sub_games";
         }
      } else {
         provider = textProvider;
         phraseContext = requireContext();
         phraseKey = "sub_points";
      }

      // The three branches differ only in phraseKey; provider and phraseContext are the same in
      // each.
      titleText.setText(provider.getPhrase(phraseKey, phraseContext));
      TextView captionText = (TextView) dialogLayout.findViewById(2131362677);
      captionText.setText(textProvider.getPhrase("sub_active_mes", getContext()));
      // With no stored price, the button shows only the subscribe phrase. With a price, it shows
      // the phrase, one space and the price string.
      subscribeBtn.setText(rewardPrefs.getSubPrice(requireContext()).isEmpty()
            ? textProvider.getPhrase("subscribe", requireContext())
            : textProvider.getPhrase("subscribe", getContext()) + " " + rewardPrefs.getSubPrice(requireContext()));
      SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter();
      requireContext();
      // A vertical, non-reversed list for the adapter's items.
      subscriptionList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
      subscriptionList.setAdapter(subscriptionAdapter);
      // The subscribe listener gets both this fragment and the dialog, while the close icon's
      // listener gets only the dialog.
      subscribeBtn.setOnClickListener(new DialogDismissClickListener2(this, subscriptionDialog));
      closeBtn.setOnClickListener(new DismissDialogClickListener(subscriptionDialog));
      subscriptionDialog.show();
   }

   // Plays one of four randomly chosen transitions, in the direction given by the flag.
   public final void animateRandomTransition(Boolean isSoundMode) {
      // The defaults are case 3's pair for the true flag, so case 3 changes them only when the
      // flag is false.
      int transitionStart = 2131362661;
      int transitionEnd = 2131362064;

      // nextInt(4) yields 0 to 3, so each value has its own case and default is reached only
      // together with case 0.
      int choice = random.nextInt(4);
      // Each case has a target X (2131362658, 2131362659, 2131362660 or 2131362661). With the flag
      // true it plays X to 2131362064, and with false it plays 2131362064 to X; for example,
      // choice 1 with false plays 2131362064 to 2131362659. A null flag throws
      // NullPointerException when it is unboxed.
      switch (choice) {
         case 0:
         default:
            if (isSoundMode) {
               transitionStart = 2131362658;
            } else {
               transitionStart = 2131362064;
               transitionEnd = 2131362658;
            }
            break;
         case 1:
            if (isSoundMode) {
               transitionStart = 2131362659;
            } else {
               transitionStart = 2131362064;
               transitionEnd = 2131362659;
            }
            break;
         case 2:
            if (isSoundMode) {
               transitionStart = 2131362660;
            } else {
               transitionStart = 2131362064;
               transitionEnd = 2131362660;
            }
            break;
         case 3:
            if (!isSoundMode) {
               transitionStart = 2131362064;
               transitionEnd = 2131362661;
            }
            break;
      }

      // The pair is given as start and end constraint set ids. The duration is then set to 500 ms,
      // and transitionToEnd animates from start to end.
      binding.motionLayout.setTransition(transitionStart, transitionEnd);
      binding.motionLayout.setTransitionDuration(500);
      binding.motionLayout.transitionToEnd();
   }

   // Picks each of the two icons according to the checker's state.
   public final void updateThemeIcons() {
      // With an active subscription, iconThree gets 2131230833 and iconTwo gets 2131230832;
      // otherwise both get 2131230826. The checker is asked separately for each icon, and no theme
      // is passed to getDrawable.
      binding.iconThree.setImageDrawable(ResourcesCompat.getDrawable(getResources(), settingsChecker.isSubscriptionActive(requireContext()) ? 2131230833 : 2131230826, null));
      binding.iconTwo.setImageDrawable(ResourcesCompat.getDrawable(getResources(), settingsChecker.isSubscriptionActive(requireContext()) ? 2131230832 : 2131230826, null));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Created here, before onCreateView, so the handler has a Realm helper when message 0
      // arrives; onDestroyView closes it.
      this.realmHelper = new RealmMethods(context);
   }

   // Maps the stored value for category + suffix to a badge drawable.
   public final int getLevelIcon(String category, String suffix) {
      // Stored values 1, 2 and 3 each map to their own drawable. Any other value, such as 0 or 7,
      // falls to default and gets 2131231082; for example, a stored 2 gives 2131231086.
      int icon;
      // The key comes from PrefsHelper.concat applied to category and suffix, such as the selected
      // category with "_MATCH" as MotionTransitionListener passes it.
      switch (rewardPrefs.getIntPref(this.requireContext(), PrefsHelper.concat(category, suffix))) {
         default:
            icon = 2131231082;
            break;
         case 1:
            icon = 2131231070;
            break;
         case 2:
            icon = 2131231086;
            break;
         case 3:
            // This is the last case, so it needs no break.
            icon = 2131231074;
      }

      return icon;
   }
}
