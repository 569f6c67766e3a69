/*
 * Feeds a list of LanguageNames to a list widget through BaseAdapter and fills each item_language
 * row with the language's name and image. A row is inflated only when no recycled view is offered;
 * otherwise the given view is refilled in place.
 */
package com.example.testingspeechtotext.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.testingspeechtotext.AppResources;
import com.example.testingspeechtotext.utils.LanguageNames;

import java.util.ArrayList;

public final class LanguageAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<LanguageNames> languageList;

    public LanguageAdapter(Context context, ArrayList<LanguageNames> languageList) {
        this.context = context;
        this.languageList = languageList;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.languageList.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        Object obj = this.languageList.get(position);
        return obj;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same language only while the list
        // keeps its order.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already has the layout, so only its views are refilled below;
        // both name and image are set every time, so no earlier language shows through.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(AppResources.layout.item_language, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(AppResources.id.txtLanguageName);
        ImageView imageView = (ImageView) convertView.findViewById(AppResources.id.ivLanguage);
        Object obj = this.languageList.get(position);
        LanguageNames languageNames = (LanguageNames) obj;
        textView.setText(languageNames.getLanguageName());
        imageView.setImageResource(languageNames.getLanguageImage());
        return convertView;
    }
}
