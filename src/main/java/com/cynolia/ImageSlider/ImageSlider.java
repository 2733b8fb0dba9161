/*
 * Builds an App Inventor image carousel. Image URLs from AddItem collect in a SliderAdapter that
 * exists from construction, so items can be added at any time. Initialize creates a SliderView
 * inside a given arrangement, attaches that adapter and forwards the slider's page-change and
 * indicator-click callbacks to block events. The various properties return library enum values,
 * Android gravity flags and direction codes that callers pass back into Initialize and the
 * indicator functions. The constructor may also start a background allow-list check that can close
 * the app. Every method that touches sliderView throws NullPointerException until Initialize has
 * run.
 */
package com.cynolia.ImageSlider;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.IndicatorView.draw.data.Orientation;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

@DesignerComponent(
        version = 1,
        description = "Made by @exampledev(Telegram)",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "")
@SimpleObject(external = true)
@UsesLibraries(libraries = "autoimageslider.jar")
public final class ImageSlider extends AndroidNonvisibleComponent implements DrawController.ClickListener, SliderView.OnSliderPageListener {

    /**
     * Both context and activity come from the container's context. Outside the companion package,
     * compared case-insensitively, the allow-list fetch starts on a new thread because it does
     * network I/O.
     */
    public ImageSlider(ComponentContainer container) {
        super(container.$form());
        context=container.$context();
        activity=container.$context();

        String packageName=context.getPackageName();

        if(!packageName.equalsIgnoreCase("io.makeroid.companion")){

            WhitelistFetcher mWhitelistFetcher=new WhitelistFetcher(this);
            new Thread(mWhitelistFetcher).start();
        }
    }

    /**
     * Read only in SliderAdapter.onCreateViewHolder, so a change made by FitImage affects page
     * views created after it, not ones already built.
     */
    public boolean fit;
    Activity activity;
    Context context;
    /**
     * Created together with the component, so AddItem, DeleteItem and GetCount work before
     * Initialize.
     */
    private SliderAdapter sliderAdapter = new SliderAdapter(this);
    /**
     * Null until Initialize. Each call to Initialize replaces it with a new SliderView added to
     * the given arrangement.
     */
    private SliderView sliderView;

 /**
  * Raised by ItemClickListener with the adapter position of the tapped page.
  */
 @SimpleEvent
    public void Click(int position){

        EventDispatcher.dispatchEvent(this,"Click",position);

    } 
    @SimpleFunction
    public void AddItem(String iMageUrl){
        // The new item keeps only the URL; its description stays null.
        SliderItem sliderItem = new SliderItem(this);
        sliderItem.setImageUrl(iMageUrl);
        sliderAdapter.addItem(sliderItem);

    }
    /**
     * Raised by SliderAdapter when setting up a Glide load throws, with the exception's toString
     * as text.
     */
    @SimpleEvent
    public void ErrorOccured(String error){

        EventDispatcher.dispatchEvent(this,"ErrorOccured",error);

    }
    @SimpleProperty
    public void FitImage(boolean Fit){
       fit=Fit;
    }

    /**
     * Maps a name to the library enum for use in Initialize. Matching is exact and case-sensitive.
     * Any unknown name falls back to SIMPLETRANSFORMATION.
     */
    @SimpleFunction(description = "Avaiable Types = ANTICLOCKSPINTRANSFORMATION<br>" +
            "CLOCK_SPINTRANSFORMATION<br>" +
            "CUBEINDEPTHTRANSFORMATION<br>" +
            "CUBEINROTATIONTRANSFORMATION<br>" +
            "CUBEINSCALINGTRANSFORMATION<br>" +
            "CUBEOUTDEPTHTRANSFORMATION<br>" +
            "CUBEOUTROTATIONTRANSFORMATION<br>" +
            "CUBEOUTSCALINGTRANSFORMATION<br>" +
            "DEPTHTRANSFORMATION<br>" +
            "FADETRANSFORMATION<br>" +
            "FANTRANSFORMATION<br>" +
            "FIDGETSPINTRANSFORMATION<br>" +
            "GATETRANSFORMATION<br>" +
            "HINGETRANSFORMATION<br>" +
            "HORIZONTALFLIPTRANSFORMATION<br>" +
            "POPTRANSFORMATION<br>" +
            "SIMPLETRANSFORMATION<br>" +
            "SPINNERTRANSFORMATION<br>" +
            "TOSSTRANSFORMATION<br>" +
            "VERTICALFLIPTRANSFORMATION<br>" +
            "VERTICALSHUTTRANSFORMATION<br>" +
            "ZOOMOUTTRANSFORMATION")
    public Object SliderTransformAnimation(String TransformAnimation){

        // Fallback kept when no case matches; a null name throws NullPointerException from the
        // string switch instead.
        SliderAnimations sliderAnimations=SliderAnimations.SIMPLETRANSFORMATION;
        switch (TransformAnimation)
            {
            case "ANTICLOCKSPINTRANSFORMATION" : sliderAnimations=SliderAnimations.ANTICLOCKSPINTRANSFORMATION;break;
            case "CLOCK_SPINTRANSFORMATION" : sliderAnimations=SliderAnimations.CLOCK_SPINTRANSFORMATION;break;
            case "CUBEINDEPTHTRANSFORMATION" : sliderAnimations=SliderAnimations.CUBEINDEPTHTRANSFORMATION;break;
            case "CUBEINROTATIONTRANSFORMATION" : sliderAnimations=SliderAnimations.CUBEINROTATIONTRANSFORMATION;break;
            case "CUBEINSCALINGTRANSFORMATION" : sliderAnimations=SliderAnimations.CUBEINSCALINGTRANSFORMATION;break;
            case "CUBEOUTDEPTHTRANSFORMATION" : sliderAnimations=SliderAnimations.CUBEOUTDEPTHTRANSFORMATION;break;
            case "CUBEOUTROTATIONTRANSFORMATION" : sliderAnimations=SliderAnimations.CUBEOUTROTATIONTRANSFORMATION;break;
            case "CUBEOUTSCALINGTRANSFORMATION" : sliderAnimations=SliderAnimations.CUBEOUTSCALINGTRANSFORMATION;break;
            case "DEPTHTRANSFORMATION" : sliderAnimations=SliderAnimations.DEPTHTRANSFORMATION;break;
            case "FADETRANSFORMATION" : sliderAnimations=SliderAnimations.FADETRANSFORMATION;break;
            case "FANTRANSFORMATION" : sliderAnimations=SliderAnimations.FANTRANSFORMATION;break;
            case "FIDGETSPINTRANSFORMATION" : sliderAnimations=SliderAnimations.FIDGETSPINTRANSFORMATION;break;
            case "GATETRANSFORMATION" : sliderAnimations=SliderAnimations.GATETRANSFORMATION;break;
            case "HINGETRANSFORMATION" : sliderAnimations=SliderAnimations.HINGETRANSFORMATION;break;
            case "HORIZONTALFLIPTRANSFORMATION" : sliderAnimations=SliderAnimations.HORIZONTALFLIPTRANSFORMATION;break;
            case "SIMPLETRANSFORMATION" : sliderAnimations=SliderAnimations.SIMPLETRANSFORMATION;break;
            case "SPINNERTRANSFORMATION" : sliderAnimations=SliderAnimations.SPINNERTRANSFORMATION;break;
            case "TOSSTRANSFORMATION" : sliderAnimations=SliderAnimations.TOSSTRANSFORMATION;break;
            case "VERTICALFLIPTRANSFORMATION" : sliderAnimations=SliderAnimations.VERTICALFLIPTRANSFORMATION;break;
            case "VERTICALSHUTTRANSFORMATION" : sliderAnimations=SliderAnimations.VERTICALSHUTTRANSFORMATION;break;
            case "ZOOMOUTTRANSFORMATION" : sliderAnimations=SliderAnimations.ZOOMOUTTRANSFORMATION;break;
        }

        // Returned as Object so blocks can hold the enum opaquely and hand it to Initialize, which
        // casts it back.
        return sliderAnimations;
    }
    @SimpleFunction
    public int CombineGravity(int Gravity1,int Gravity2){

        // Merges two gravity flags with bitwise OR, e.g. GravityTop (48) | GravityLeft (3) gives
        // 51, for IndicatorGravity.
        return Gravity1|Gravity2;
    }
    /**
     * indicatorAnimationType and transformAnimation must be the objects returned by the
     * IndicatorAnimation_* properties and SliderTransformAnimation, or the casts throw
     * ClassCastException. currentPageScrollPositionOffsetPixels is passed to
     * setAutoCycleDirection, so it takes a CycleDirection_* value.
     */
    @SimpleFunction
    public void Initialize(HVArrangement view, Object indicatorAnimationType, Object transformAnimation, int currentPageScrollPositionOffsetPixels, boolean autoCycle, int indicatorSelectedColor, int indicatorUnselectedColor, int scrollTimeInSec, boolean isAutoCycle){
        ViewGroup rootViewGroup=(ViewGroup)view.getView();
        sliderView = new SliderView(activity);

        // The slider fills the arrangement.
        sliderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // Added to the arrangement's own view group; calling Initialize again adds a second slider
        // rather than replacing the first.
        rootViewGroup.addView(sliderView);
        sliderView.setSliderAdapter(sliderAdapter);

        sliderView.setSliderTransformAnimation((SliderAnimations)transformAnimation);
        sliderView.setAutoCycleDirection(currentPageScrollPositionOffsetPixels);

        // autoCycle gates only the indicator setup: when false, the indicator animation and both
        // colours are ignored and indicatorAnimationType is never cast.
        if(autoCycle){
            sliderView.setIndicatorEnabled(autoCycle);
            sliderView.setIndicatorAnimation((IndicatorAnimationType) indicatorAnimationType);
            sliderView.setIndicatorSelectedColor(indicatorSelectedColor);
            sliderView.setIndicatorUnselectedColor(indicatorUnselectedColor);

        }
        sliderView.setScrollTimeInSec(scrollTimeInSec);

        // Scroll time is set before this, so cycling starts with the requested interval.
        if(isAutoCycle){
        sliderView.setAutoCycle(isAutoCycle);
            sliderView.startAutoCycle();
        }

        // Registers this component for both callbacks, which the overrides below turn into
        // PageChanged and IndicatorClicked.
        sliderView.setCurrentPageListener(this);
        sliderView.setOnIndicatorClickListener(this);


    }

    /**
     * Raised through onSliderPageChanged whenever the slider reports a new page.
     */
    @SimpleEvent
    public void PageChanged(int currentPosition){

        EventDispatcher.dispatchEvent(this,"PageChanged",currentPosition);

    }
    /**
     * The three CycleDirection values (LEFT 1, RIGHT 0, BACK_FORTH 2) are the integers Initialize
     * passes to setAutoCycleDirection.
     */
    @SimpleProperty
    public int CycleDirection_LEFT(){
        return 1;
    }
    @SimpleProperty
    public int CycleDirection_RIGHT(){
        return 0;
    }
    @SimpleProperty
    public int CycleDirection_BACK_FORTH(){
        return 2;
    }
    /**
     * Index is zero-based into the adapter's list; an index outside [0, GetCount()) throws
     * IndexOutOfBoundsException from List.remove.
     */
    @SimpleFunction
    public void DeleteItem(int index){
        sliderAdapter.deleteItem(index);
    }
    @SimpleFunction
    public int GetCount(){
        return sliderAdapter.getCount();
    }
    @SimpleFunction
    public int GetCurrentPagePosition(){
        return sliderView.getCurrentPagePosition();
    }
    @SimpleFunction
    public void IndicatorGravity(int gravity){
        sliderView.setIndicatorGravity(gravity);
    }
    @SimpleEvent
    public void IndicatorClicked(int currentPosition){

        EventDispatcher.dispatchEvent(this,"IndicatorClicked",currentPosition);

    }
    @Override
    public void onIndicatorClicked(int currentPosition){
        IndicatorClicked(currentPosition);
    }
    @SimpleFunction
    public void IndicatorMargin(int left, int top, int right, int bottom){
        sliderView.setIndicatorMargins(left,top,right,bottom);
    }
    /**
     * true selects a vertical indicator, false a horizontal one.
     */
    @SimpleFunction
    public void IndicatorOrientation(boolean orientation){
        if(orientation){
            sliderView.setIndicatorOrientation(Orientation.VERTICAL);
        }else{
            sliderView.setIndicatorOrientation(Orientation.HORIZONTAL);
        }

    }
    @SimpleFunction
    public void IndicatorPadding(int padding){
        sliderView.setIndicatorPadding(padding);
    }
    @SimpleFunction
    public void IndicatorRadius(int radius){
        sliderView.setIndicatorRadius(radius);
    }
    /**
     * Each IndicatorAnimation_* property returns a library enum as Object, to be passed as
     * Initialize's indicatorAnimationType.
     */
    @SimpleProperty
    public Object IndicatorAnimation_COLOR(){
        return IndicatorAnimationType.COLOR;
    }
    @SimpleProperty
    public Object IndicatorAnimation_DROP(){
        return IndicatorAnimationType.DROP;
    }
    @SimpleProperty
    public Object IndicatorAnimation_FILL(){
        return IndicatorAnimationType.FILL;
    }
    @SimpleProperty
    public Object IndicatorAnimation_NONE(){
        return IndicatorAnimationType.NONE;
    }

    @SimpleProperty
    public Object IndicatorAnimation_WORM(){
        return IndicatorAnimationType.WORM;
    }
    @SimpleProperty
    public Object IndicatorAnimation_SCALE(){
        return IndicatorAnimationType.SCALE;
    }
    @SimpleProperty
    public Object IndicatorAnimation_THIN_WORM(){
        return IndicatorAnimationType.THIN_WORM;
    }
    @SimpleProperty
    public Object IndicatorAnimation_SCALE_DOWN(){
        return IndicatorAnimationType.SCALE_DOWN;
    }
    @SimpleProperty
    public Object IndicatorAnimation_SWAP(){
        return IndicatorAnimationType.SWAP;
    }
    @SimpleProperty
    public Object IndicatorAnimation_SLIDE(){
        return IndicatorAnimationType.SLIDE;
    }
    @SimpleFunction
    public void SetIndicatorVisible(boolean visible){
        sliderView.setIndicatorVisibility(visible);
    }
    @SimpleFunction
    public void SlideNext(){
        sliderView.slideToNextPosition();
    }
    @SimpleFunction
    public void SlidePrevious(){
        sliderView.slideToPreviousPosition();
    }


    @Override
    public void onSliderPageChanged(int currentPosition){
        PageChanged(currentPosition);
    }



    /**
     * Android gravity constants for IndicatorGravity, combinable with CombineGravity.
     */
    @SimpleProperty
    public int GravityLeft(){
        return  Gravity.LEFT;
    }

    @SimpleProperty
    public int GravityRight(){
        return  Gravity.RIGHT;
    }

    @SimpleProperty
    public int GravityTop(){
        return  Gravity.TOP;
    }

    @SimpleProperty
    public int GravityBottom(){
        return  Gravity.BOTTOM;
    }
    @SimpleProperty
    public int GravityCenter(){
        return  Gravity.CENTER;
    }
    @SimpleProperty
    public int NoGravity(){
        return  Gravity.NO_GRAVITY;
    }

    @SimpleProperty
    public int GravityCenterHorizontal(){
        return  Gravity.CENTER_HORIZONTAL;
    }
    @SimpleProperty
    public int GravityCenterVertical(){
        return  Gravity.CENTER_VERTICAL;
    }


}
