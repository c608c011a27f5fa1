/*
 * Shows an about screen and, once the fragment starts, wires four text views to outside actions:
 * two open app store listings, one opens a web page in a browser and one composes an email through
 * an app chooser. onCreateView only inflates the layout. onStart looks the views up through the
 * host activity, so it relies on the fragment's view already being attached there. The store and
 * email launches catch ActivityNotFoundException and show a toast instead of failing.
 */
package caldelix.android.myweightlossdiet;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Membuat tampilan tentang caldelix beserta fungsi-fungsinya
 */
public class AboutNSB extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still gives the root its layout params.
        return inflater.inflate(R.layout.about_nsb, container, false);
    }

    // Activity sudah terbentuk, maka diinisialisasi di sini
    @Override
    public void onStart() {
        super.onStart();

        // Views are found through the activity, not getView(), which works because by onStart the
        // fragment's layout is part of the activity's view tree; each onStart sets the listeners
        // again, replacing the earlier ones.
        TextView linkNsAndro = (TextView) getActivity().findViewById(R.id.txtLinkNsAndro);
        TextView linkNcc = (TextView) getActivity().findViewById(R.id.txtLinkNCC);
        TextView linkBlog = (TextView) getActivity().findViewById(R.id.txtLinkBlog);
        TextView linkEmail = (TextView) getActivity().findViewById(R.id.txtLinkEmail);

        // Listener untuk link nsAndro
        linkNsAndro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme is handled only by an installed store app; without one
                // startActivity throws ActivityNotFoundException, which the catch below turns into
                // a short toast.
                Uri uri = Uri.parse("market://details?id=caldelix.android.nsandro");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    startActivity(intent);
                }
                catch (ActivityNotFoundException ex){
                    Toast.makeText(getActivity().getBaseContext(), R.string.msg_rate, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Listener untuk link NCC
        linkNcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the first store link, only with a different package id in the URI.
                Uri uri = Uri.parse("market://details?id=caldelix.android.nutrientcontentcount");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    startActivity(intent);
                }
                catch (ActivityNotFoundException ex){
                    Toast.makeText(getActivity().getBaseContext(), R.string.msg_rate, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Listener untuk link blog
        linkBlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.example"));
                startActivity(intent);
            }
        });

        // Listener untuk link email
        linkEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] cc = {"member1@mail.example","member2@mail.example","member3@mail.example"};

                // Intent.setType clears the data set here, so the mailto URI is dropped and apps
                // are matched by the message/rfc822 type alone.
                Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                intent.putExtra(Intent.EXTRA_CC, cc);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Email dari My Diet Program");
                try {
                    // The keyboard is hidden only when some view has focus, because
                    // getCurrentFocus can return null and its window token is needed to hide it.
                    if (getActivity().getCurrentFocus() != null) {
                        InputMethodManager imm = (InputMethodManager) getActivity().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // createChooser makes the user pick a mail app each time, with the title taken
                    // from a string resource.
                    startActivity(Intent.createChooser(intent,
                            getResources().getText(R.string.email_pilih)));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getActivity(),
                            R.string.email_gagal, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
