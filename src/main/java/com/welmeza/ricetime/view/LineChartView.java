/*
 * Plots one or more integer series as straight or smoothed lines with value-labelled dots,
 * optionally over a grid with y ruler values and x indexes. setData finds the shared minimum and
 * maximum, and refreshLayout then calls resetParam. resetParam turns the dp settings into pixels,
 * sets the x extent from the longest series, builds a new animator and marks the paths stale. The
 * next onDraw moves the origin to a baseline, rebuilds each Path and Point through setupLine once
 * the measured height is known, and draws grid, lines, then dots; values rise as negative canvas
 * y. Values must reach each LineData through setPoints before setData.
 */
package com.welmeza.ricetime.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineChartView extends View {

    private int mWidth;
    private int mHeight;
    private Paint linePaint;
    private Paint pointPaint;
    private Paint tablePaint;
    private Paint textRulerPaint;
    private Paint textPointPaint;
    private Path tablePath;

    private int stepSpace;          //两点间距
    private int stepSpaceDefault = 10;
    /**
     * Spacing in dp as set by setStepSpace; resetParam converts it to the pixel stepSpace.
     */
    private int stepSpaceDP = 10;
    private int stepStart;          //轴线起点
    private int stepEnd;            //轴线结束点

    private int tablePaddingDP = 20; //表格向外扩展距离
    /**
     * Pixel form of tablePaddingDP; resetParam also uses it as topSpace and bottomSpace and as the
     * axis's left offset, and onMeasure uses it as the right margin.
     */
    private int tablePadding;

    private int maxValue;           //曲线最大值
    private int minValue;           //曲线最小值

    /**
     * Fallback when setRulerYSpace gets a value of 0 or less, and also the headroom drawTable adds
     * above the rounded-up maximum for the y axis.
     */
    private int rulerValueDefault = 10;
    private int rulerValue = 10;     //y轴刻度间距
    private int rulerValuePaddingDP = 8;
    private int rulerValuePadding;

    private int topSpace;           //曲线顶部与View顶部间距
    private int bottomSpace;        //曲线底部与View底部间距

    /**
     * getViewDrawHeight multiplies the measured height by this, so at 400 px the span from
     * minValue to maxValue covers 247.2 px.
     */
    private float heightPercent = 0.618f;      //View高度与控件自身高度百分比

    private int lineColor = Color.parseColor("#286DD4"); //曲线颜色
    private float lineWidthDP = 2;           //曲线线宽

    private int pointColor = Color.parseColor("#FF4081");   //点颜色
    private float pointWidthDefault = 8;
    private float pointWidthDP = 8;          //点径

    private int tableColor = Color.parseColor("#BBBBBB");
    private float tableWidthDP = 0.5f;
    private int rulerTextColor = tableColor;
    private float rulerTextSizeSP = 10;

    private int pointTextColor = Color.parseColor("#009688");
    private float pointTextSizeSP = 10;

    private boolean isShowTable = false;     //是否显示表格

    private boolean isBezierLine = false;    //曲线是否平滑
    private boolean isCubePoint = false;    //点是否是方形

    /**
     * Set false by resetParam so the next onDraw rebuilds every path and point through setupLine,
     * which sets it true again.
     */
    private boolean isInitialized = false;  //是否已经初始化

    /**
     * While true, drawLine draws only the fraction currentValue of each path; onAnimationEnd
     * clears it.
     */
    private boolean isPlayAnim = false;
    private float currentValue = 0f;
    private ValueAnimator valueAnimator;
    /**
     * True from animation start to end, so playAnim does not restart a running animation.
     */
    private boolean isAnimating = false;

    /**
     * Null until setData accepts a set with at least one line; onDraw, setupLine and the dot and
     * x-label helpers check it.
     */
    private Data data;

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The paints are built once here, with their dp and sp sizes turned into pixels by the
        // display density at that moment.
        setupView();
    }

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    private void setupView() {

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(dip2px(lineWidthDP));

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(pointColor);
        // This stroke width is the size of the dot that drawPoint draws when isCubePoint is set;
        // round dots take their radius from pointWidthDP directly.
        pointPaint.setStrokeWidth(dip2px(pointWidthDP));

        tablePaint = new Paint();
        tablePaint.setAntiAlias(true);
        tablePaint.setStyle(Paint.Style.STROKE);
        tablePaint.setColor(tableColor);
        tablePaint.setStrokeWidth(dip2px(tableWidthDP));

        textRulerPaint = new Paint();
        textRulerPaint.setAntiAlias(true);
        textRulerPaint.setStyle(Paint.Style.FILL);
        // drawRulerYText and drawRulerXText share this paint and set the alignment again before
        // each use.
        textRulerPaint.setTextAlign(Paint.Align.CENTER);
        textRulerPaint.setColor(rulerTextColor);
        textRulerPaint.setTextSize(sp2px(rulerTextSizeSP));

        textPointPaint = new Paint();
        textPointPaint.setAntiAlias(true);
        textPointPaint.setStyle(Paint.Style.FILL);
        textPointPaint.setTextAlign(Paint.Align.CENTER);
        textPointPaint.setColor(pointTextColor);
        textPointPaint.setTextSize(sp2px(pointTextSizeSP));

        tablePath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The width fits the chart: left padding, then up to the last x position from getTableEnd,
        // one more tablePadding of margin, then right padding. Example at density 2 with three
        // points, 10dp steps and no table: stepStart 40, stepEnd 80, so 120 px plus paddings.
        // Before setData these pixel fields are still 0.
        int viewWidth = getPaddingLeft() + getTableEnd() + tablePadding + getPaddingRight();
        int widthSize = MeasureSpec.getSize(heightMeasureSpec);

        // The height is the size of the height spec, padding included, as an exact spec demands.
        setMeasuredDimension(viewWidth, widthSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    private void initAnim() {
        valueAnimator = ValueAnimator.ofFloat(0, 1);
        // 150 ms per value of the first line, so 8 values run 1200 ms; that line's linePoints
        // array must already exist, which setPoints ensures.
        long duration = data.lines.get(0).linePoints.length * 150;
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (float) animation.getAnimatedValue();
                // Each frame redraws the view so drawLine cuts a longer piece of each path.
                postInvalidate();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // currentValue goes back to 0 so a replay starts from empty lines.
                currentValue = 0;
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                currentValue = 1;
                isAnimating = false;
                // Clearing isPlayAnim makes later draws use the whole paths instead of measuring
                // segments.
                isPlayAnim = false;
            }
        });
        // A playAnim call shows its first frame only after this 500 ms delay.
        valueAnimator.setStartDelay(500);
    }

    /**
     * The maximum and minimum are worked out again from this data alone; the maximum is at least 0.
     */
    public void setData(Data data) {

        if (data == null) {
            // A null set is refused outright; an empty line list below is ignored and leaves the
            // old data, bounds and drawing as they were.
            throw new RuntimeException("dataList cannot is null!");
        }

        if (data.lines.isEmpty()) {
            return;
        }

        this.data = data;
        // Both bounds start at 0, so the maximum never falls below 0, even for all-negative
        // values. Example: lines [3, 7] and [-2, 5] give max 7 and min -2. Each line needs at
        // least one value, as Collections.max and min throw on an empty list.
        maxValue = 0;
        minValue = 0;

        for (Data.LineData lineData : data.lines) {
            int max = Collections.max(lineData.points, new Comparator<Integer>() {
                @Override
                public int compare(Integer o1, Integer o2) {
                    return o1 - o2;
                }
            });
            if (maxValue < max) {
                maxValue = max;
            }

            int min = Collections.min(lineData.points, new Comparator<Integer>() {
                @Override
                public int compare(Integer o1, Integer o2) {
                    return o1 - o2;
                }
            });

            // The first line's minimum is the start; later lines can only lower it.
            if (lineData == data.lines.get(0)) {
                minValue = min;
            } else if (minValue > min) {
                minValue = min;
            }
        }

        // Converts the settings to pixels, rebuilds the animator and asks for new measure and draw
        // passes.
        refreshLayout();
    }

    /**
     * 设置两点间间距
     * @param stepSpace 间距数值，单位dp，最小值{@link #stepSpaceDefault}
     */
    public void setStepSpace(int stepSpace) {
        this.stepSpaceDP = stepSpace < stepSpaceDefault ? stepSpaceDefault : stepSpace;
        refreshLayout();
    }

    public void setRulerYSpace(int rulerYSpace) {
        // Values of 0 or less fall back to 10, which keeps drawTable and getValueHeight from
        // dividing or taking a remainder by zero.
        this.rulerValue = rulerYSpace <= 0 ? rulerValueDefault : rulerYSpace;
        refreshLayout();
    }

    /**
     * 设置是否圆滑曲线
     * @param bezierLine {@code true}显示曲线，{@code false} 显示折线
     */
    public void setBezierLine(boolean bezierLine){
        // refreshLayout clears isInitialized, so the next draw rebuilds the paths with the new
        // segment kind.
        isBezierLine = bezierLine;
        refreshLayout();
    }

    /**
     * 播放动画
     */
    public void playAnim(){
        // valueAnimator only exists after setData has run resetParam. Before that, this call does
        // nothing, so the lines are drawn whole once data comes.
        if (valueAnimator==null) return;
        // Set even when an animation is already running, so such a call keeps the clipped drawing
        // without restarting it.
        isPlayAnim = true;
        if (isAnimating) return;
        valueAnimator.start();
    }

    /**
     * 设置是否显示表格
     * @param isShowTable 默认false
     */
    public void setShowTable(boolean isShowTable){
        this.isShowTable = isShowTable;
        refreshLayout();
    }

    private void refreshLayout(){
        // Before setData there is nothing to reset; setData resets with the settings made so far.
        if (data!=null) resetParam();
        // A new layout pass is needed because the measured width depends on stepEnd and
        // tablePadding.
        requestLayout();
        postInvalidate();
    }

    // 重置每个独立线条的数据
    private void resetParam(){
        for (Data.LineData lineData:data.lines){
            if (lineData.linePath!=null){
                lineData.linePath.reset();
            }
        }

        tablePath.reset();

        stepSpace = dip2px(stepSpaceDP);
        tablePadding = dip2px(tablePaddingDP);
        rulerValuePadding = dip2px(rulerValuePaddingDP);

        // With the table shown, the axis moves right by one more padding, leaving room for the
        // right-aligned y labels drawn to its left; at density 2 stepStart is 40 px without the
        // table and 80 with it.
        stepStart = tablePadding * (isShowTable? 2:1);
        int max = 0;
        for (int i=0;i<data.lines.size();i++){
            if (max<data.lines.get(i).points.size())
                max = data.lines.get(i).points.size();
        }
        // The x extent follows the longest line: 5 values at a 20 px step from 40 end at 120.
        stepEnd = stepStart + stepSpace * (max - 1);
        topSpace = bottomSpace = tablePadding;

        // A new animator is built here because its duration depends on the first line's length.
        initAnim();
        isInitialized = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // Moves the origin to the bottom of a vertically centred band whose height is the draw
        // height plus top and bottom space. Example: view 400 px, draw height 247.2, spaces 40
        // each: the band is 327.2 px and the origin sits at 363.6.
        canvas.translate(0,mHeight/2.0f+(getViewDrawHeight()+topSpace+bottomSpace)/2.0f);
        // Paths are built here and not in setData because getValueHeight needs the measured
        // height, which is known only after layout.
        if (!isInitialized) {
            setupLine();
        }

        // Drawn first so the lines and dots lie over the grid.
        if (isShowTable) drawTable(canvas);

        if (data!=null) {
            for (Data.LineData data:this.data.lines){
                drawLine(canvas, data);
            }
        }

        // Dots and their labels come last and are drawn whole, even while the lines are still
        // animating.
        drawLinePoints(canvas);
    }

    private void drawTable(Canvas canvas) {

        int tableEnd = getTableEnd();

        /**向上取整到rulerValue的整数倍*/
        int v = rulerValue*(maxValue/rulerValue + ((maxValue%rulerValue>0)?1:0));
        // The y axis reaches the maximum rounded up to a ruler step, plus 10: with max 47 and step
        // 10 this gives 50, so the axis tops out at value 60.
        int drawValue = v + rulerValueDefault;

        tablePath.moveTo(stepStart, -getValueHeight(drawValue));
        tablePath.lineTo(stepStart, 0);
        tablePath.lineTo(tableEnd, 0);

        // For a positive minimum, the first grid line sits on the minimum itself. Otherwise the
        // minimum moves up to a multiple of the step, since Java's remainder keeps the sign: -17
        // with step 10 gives -10. Example: with min 3, max 47 and step 10, lines fall at 3, 13 and
        // so on up to 53, stopping before 57.
        int startValue = minValue-(minValue>0?0:minValue%rulerValue);
        int endValue = maxValue+ rulerValue;
        // The do-while draws at least one grid line, even when the range is shorter than one step.
        do {
            float y = -getValueHeight(startValue);
            tablePath.moveTo(stepStart, y);
            tablePath.lineTo(tableEnd, y);
            drawRulerYText(canvas, String.valueOf(startValue), stepStart, y);
            startValue = startValue + rulerValue;
        } while (startValue<endValue);

        canvas.drawPath(tablePath, tablePaint);
        drawRulerXValue(canvas);

    }

    private void drawRulerYText(Canvas canvas, String text, float x, float y) {

        textRulerPaint.setTextAlign(Paint.Align.RIGHT);
        Paint.FontMetrics fontMetrics = textRulerPaint.getFontMetrics();
        // Shifts the baseline by half the text height less its descent, so the middle of the text
        // lies on the grid line.
        y = y + ((fontMetrics.bottom - fontMetrics.top) / 2.0f - fontMetrics.bottom);

        // Right-aligned, the label ends rulerValuePadding to the left of the axis.
        x = x - rulerValuePadding;

        drawText(canvas, textRulerPaint, text, x, y);
    }

    private void drawRulerXValue(Canvas canvas) {

        if (data==null){
            return;
        }

        // Holds one entry per distinct x across all lines. Because the lines share x positions, it
        // has as many entries as the longest line has values.
        List<MyData> list = new ArrayList<MyData>();

        for (int i=0; i<data.lines.size();i++){
            for (int j=0;j<data.lines.get(i).linePoints.length;j++){
                boolean isNew = true;
                for (MyData lp:list){
                    if (lp.point.x==data.lines.get(i).linePoints[j].x){
                        isNew = false;
                        break;
                    }
                }
                if (isNew){
                    MyData myData = new MyData();
                    myData.point = data.lines.get(i).linePoints[j];
                    myData.value = data.lines.get(i).points.get(j);
                    list.add(myData);
                }
            }
        }
        for (int i=0;i<list.size();i++){
            if (list.get(i).point==null) break;
            // The label is the position index 0, 1, 2 and so on, not the value, placed at the
            // baseline below the data.
            drawRulerXText(canvas, String.valueOf(i), list.get(i).point.x, 0);
        }
    }

    private void drawRulerXText(Canvas canvas, String text, float x, float y) {

        textRulerPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textRulerPaint.getFontMetrics();
        y = y + ((fontMetrics.bottom - fontMetrics.top) / 2.0f - fontMetrics.bottom);
        // The extra padding pushes the centred index label below the axis line.
        y = y + rulerValuePadding;

        drawText(canvas, textRulerPaint, text, x, y);
    }

    private float getViewDrawHeight() {
        return getMeasuredHeight() * heightPercent;
    }

    private void setupLine() {
        if (data == null || data.lines.isEmpty()) {
            return;
        }
        for (Data.LineData lineData:data.lines) {
            int startX = getTableStart();
            // y is negated because values rise from the translated baseline toward smaller canvas
            // y.
            int startY = -getValueHeight(lineData.points.get(0));
            Point point = new Point();
            point.set(startX, startY);
            lineData.linePoints[0] = point;

            lineData.linePath = new Path();
            lineData.linePath.moveTo(point.x, point.y);

            // A single-point line has no segments, so the loop goes on with the next line.
            if (lineData.points.size() == 1) {
                isInitialized = true;
                continue;
            }

            for (int i = 1; i < lineData.points.size(); i++) {
                // Every line starts at getTableStart, so the i-th values of all lines share an x.
                int x = getTableStart() + ((i) * stepSpace);
                int y = -getValueHeight(lineData.points.get(i));

                Point point2 = new Point();
                point2.set(x, y);

                if (isBezierLine) {
                    //曲线
                    int midX = point.x + stepSpace / 2;

                    Point c1 = new Point();
                    c1.set(midX, point.y);
                    Point c2 = new Point();
                    c2.set(midX, point2.y);
                    lineData.linePath.cubicTo(c1.x, c1.y, c2.x, c2.y, point2.x, point2.y);
                } else {
                    //直线
                    lineData.linePath.lineTo(point2.x, point2.y);
                }

                // linePoints needs one slot per value, as setPoints sizes it; the dot, label and
                // x-index code read these points.
                lineData.linePoints[i] = point2;
                point = point2;
            }
        }
        isInitialized = true;
    }

    private void drawLine(Canvas canvas, Data.LineData data) {

        // Each line is drawn in its own color; a LineData whose lineColor was never set has 0,
        // which is fully transparent.
        linePaint.setColor(data.lineColor);
        if (isPlayAnim) {
            Path animPath = new Path();
            PathMeasure pathMeasure = new PathMeasure(data.linePath, false);
            // Draws the first currentValue share of the path's length, so a 800 px path at 0.25
            // shows its first 200 px. PathMeasure reads only the first contour, and setupLine
            // builds one per line.
            pathMeasure.getSegment(0, currentValue * pathMeasure.getLength(), animPath, true);
            canvas.drawPath(animPath, linePaint);
        } else {
            canvas.drawPath(data.linePath, linePaint);
        }
    }

    private void drawLinePoints(Canvas canvas) {

        if (data==null){
            return;
        }

        // Half the dot diameter in whole pixels: 8dp at density 2 is 16 px, giving radius 8.
        float halfDrawPoint = dip2px(pointWidthDP) / 2;

        List<MyData> list = new ArrayList<MyData>();

        for (int i=0; i<data.lines.size();i++){
            for (int j=0;j<data.lines.get(i).linePoints.length;j++){
                boolean isNew = true;
                for (MyData lp:list){
                    // Dots are merged by exact position, so a point shared by lines is drawn and
                    // labelled once, with the value of the first line that has it.
                    if (lp.point.x==data.lines.get(i).linePoints[j].x&&lp.point.y==data.lines.get(i).linePoints[j].y){
                        isNew = false;
                        break;
                    }
                }
                if (isNew){
                    MyData myData = new MyData();
                    myData.point = data.lines.get(i).linePoints[j];
                    myData.value = data.lines.get(i).points.get(j);
                    list.add(myData);
                }
            }
        }
        for (int i=0;i<list.size();i++){
            if (list.get(i).point==null) break;
            if (isCubePoint) {
                /*方形点*/
                canvas.drawPoint(list.get(i).point.x, list.get(i).point.y, pointPaint);
            } else {
                /*圆形点*/
                canvas.drawCircle(list.get(i).point.x, list.get(i).point.y, halfDrawPoint, pointPaint);
            }
            drawLinePointText(canvas, String.valueOf(list.get(i).value), list.get(i).point.x, list.get(i).point.y);
        }
    }

    private void drawLinePointText(Canvas canvas, String text, float x, float y) {

        textPointPaint.setTextAlign(Paint.Align.CENTER);
        // The value label is centred above the dot, with its baseline rulerValuePadding above the
        // dot's centre.
        y = y - rulerValuePadding;

        drawText(canvas, textPointPaint, text, x, y);
    }

    private int getTableStart() {
        // With the table shown, data begins one tablePadding to the right of the axis, so the
        // first dot clears the y axis.
        return isShowTable ? stepStart + tablePadding : stepStart;
    }

    private int getTableEnd() {
        return isShowTable ? stepEnd + tablePadding : stepEnd;
    }

    private void drawText(Canvas canvas, Paint paint, String text, float x, float y) {
        canvas.drawText(text, x, y, paint);
    }

    private int getValueHeight(int data) {
        // Maps a value onto 0..1 of the draw height, measured from minValue. For example, with min
        // 10, max 50 and value 30 the fraction is 0.5. The result then has bottomSpace added and
        // is rounded to the nearest pixel. When all values are equal (max = min) one ruler step
        // stands for the range, so they lie on the baseline.
        float percent = (Math.abs(data-minValue)*100f) / ((maxValue==minValue ? rulerValue : Math.abs(maxValue-minValue))*100f);
        return (int) (getViewDrawHeight() * percent + bottomSpace + 0.5f);
    }

    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    private int sp2px(float spValue) {
        // scaledDensity includes the user's font scale, so text sizes follow that setting.
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public  static class Data{

        /**
         * Must be set before setData, and each entry gets its values through setPoints.
         */
        public List<LineData> lines;

        public static class LineData{
            private List<Integer> points;
            public int lineColor;
            public Point[] linePoints;
            public Path linePath;

            public List<Integer> getPoints() {
                return points;
            }

            public void setPoints(List<Integer> points) {
                this.points = points;
                // linePoints is sized to match the values; setupLine fills it, and the dot, label
                // and x-index drawing read it.
                this.linePoints = new Point[points.size()];
            }
        }
    }

    /**
     * Pairs a drawn position with the value shown for it while dots or x labels are merged.
     */
    class MyData{
        public Point point;
        public int value;
    }

}
