/*
 * Shows one course's web page with the surrounding site elements hidden. initView reads the
 * DrawCourse extra, puts a shortened title in the top bar, and hides the WebView while a loading
 * dialog shows and href loads. When loading finishes, the stored script hides the non-article
 * elements, the dialog is dismissed and the WebView is revealed.
 */
package com.prilania.comic.ui.mime.course;

import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lgzkmbg.hzdm.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.prilania.comic.databinding.ActivityCourseDetailBinding;
import com.prilania.comic.entitys.DrawCourse;

public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding, b_2> {
    public static final String EXTRA_COURSE = "EXTRA_COURSE";

    /**
     * Hides every child of the sidebar-layout container except the post body by setting display
     * none. It then hides single elements such as the navigation, banners and footer, and finally
     * every match of the list selectors, including all links and list items. hideElement catches
     * errors, so a selector that matches nothing logs the null instead of stopping its loop.
     */
    private String script = "function hideElement(el) {\n" +
            "    try {\n" +
            "        el.style.display = 'none'\n" +
            "    } catch (e) {\n" +
            "        console.log(el)\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "const container = document.querySelector(\".layout__content-with-sidebar\")\n" +
            "for (let child of container.children) {\n" +
            "    if (!child.classList.contains(\"post-body\")) {\n" +
            "        hideElement(child)\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "const hideElementClass = ['.global-nav', '.content-banner', '.post-body__translated-by', '.post-body__series-navigation', '.cta-link', '.page-footer']\n" +
            "for (let className of hideElementClass) {\n" +
            "    hideElement(document.querySelector(className))\n" +
            "}\n" +
            "\n" +
            "const hideElementsClass = ['a', 'ul>li', '.post__inarticle-ad-template-mobile', '.avert--in-article', '.roundup-block__content-link']\n" +
            "for (let className of hideElementsClass) {\n" +
            "    const elements = document.querySelectorAll(className)\n" +
            "    for (let element of elements) {\n" +
            "        hideElement(element)\n" +
            "    }\n" +
            "}";

    @Override
    public void initView() {
        // Precondition: the starting Intent must carry a DrawCourse under EXTRA_COURSE with a
        // non-null title, as CourseListActivity supplies.
        DrawCourse drawCourse = (DrawCourse) getIntent().getSerializableExtra(EXTRA_COURSE);
        // Titles longer than 10 characters keep their first 10 characters plus "...". For example,
        // a 14-character title becomes 13 characters. The object read from the intent is modified
        // in place.
        if (drawCourse.title.length() > 10) {
            drawCourse.title = drawCourse.title.substring(0, 10) + "...";
        }
        binding.topNavBar.getBinding().tvTitle.setText(drawCourse.title);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Stays hidden until onPageFinished, so the page is not shown before the script removes
        // its extra elements.
        binding.webView.setVisibility(View.GONE);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Wraps the script in an immediately invoked function so its const declarations
                // are local. onPageFinished can fire more than once, and repeated top-level const
                // declarations would clash.
                String js = String.format("javascript:(function() {%s})()", script);
                binding.webView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        System.out.println(s);
                    }
                });
                hideLoadingDialog();
                binding.webView.setVisibility(View.VISIBLE);
            }
        });
        binding.webView.loadUrl(drawCourse.href);
        // The dialog shown here is hidden only in onPageFinished.
        showLoadingDialog();
        c_2.d().k(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_course_detail);
    }

    @Override
    public void onClickCallback(View view) {}

    @Override
    public void bindEvent() {
    }
}
