/*
 * Binds wallet statement rows to us_item_statement views, showing type, amount, a reformatted date
 * and a signed currency symbol. Rows whose type is "Withdrawn" get a minus sign and an invoice
 * link, which downloads the invoice PDF and opens it through a chooser. Every other type gets a
 * plus sign and a receipt link that opens WebViewActivity with the receipt URL. The list and
 * context are kept as given and read on each bind.
 */
package com.ve.callme4.usApp.usAdapter;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.usApp.model.StatementModel;
import com.ve.callme4.usApp.usActivity.WebViewActivity;
import com.ve.callme4.usApp.volley_service.ApiRequest;
import com.ve.callme4.usApp.volley_service.ApiResponseListener;
import com.ve.callme4.utils.AppUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class US_StatementAdapter extends RecyclerView.Adapter<US_StatementAdapter.MyViewHolder> {
    private Context context;
    private List<StatementModel> list;
    private String uid;

    /**
     * The context supplies colours and the currency symbol, starts activities and reaches
     * DownloadManager, so it must stay valid while the adapter is shown.
     */
    public US_StatementAdapter(List<StatementModel> list, Context context, String uid) {
        this.context = context;
        this.list = list;
        this.uid = uid;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.us_item_statement, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final StatementModel model = list.get(position);

        // The amount is shown exactly as stored, with no number formatting.
        holder.tv_type.setText(model.getStatementType());
        holder.tv_rs.setText(model.getStatementRs());
        // The raw date is set first so it stays visible if the parsing below fails.
        holder.tv_date.setText(model.getStatementDate());

        try {
            // Parsing expects yyyy-MM-dd HH:mm:ss, and the result is rewritten as dd-MM-yyyy hh:mm
            // aa, so a time of 14:05:00 becomes 02:05 PM. That string is then passed on to
            // AppUtil.convertDateWithTime.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date mDate = sdf.parse(model.getStatementDate());

            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            String dt = sdf1.format(mDate);

            holder.tv_date.setText(AppUtil.convertDateWithTime(context,dt));
            System.out.println(dt);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Matching ignores case, and every type other than Withdrawn is shown as a credit.
        if (model.getStatementType().equalsIgnoreCase("Withdrawn")) {
            holder.tv_symbol.setText("-"+AppUtil.getCurrencySymbol(context));
            holder.tv_symbol.setTextColor(context.getResources().getColor(R.color.colorAccent));
            holder.tv_status.setTextColor(context.getColor(R.color.red));
            holder.tv_status.setText("Download Invoice");
        }else {
            holder.tv_symbol.setText("+"+AppUtil.getCurrencySymbol(context));
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.tv_symbol.setTextColor(context.getResources().getColor(R.color.usa_button_green));
            holder.tv_status.setTextColor(context.getColor(R.color.red));
            holder.tv_status.setText("Download Reciept");
        }

        // The type is checked again at click time using the model captured for this bind, so each
        // row's link follows its own entry.
        holder.tv_status.setOnClickListener(v -> {
            if (model.getStatementType().equalsIgnoreCase("Withdrawn")){
                downloadPdf(model.getInvoiceUrl());
            }else {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("invoiceUrl", model.getReceiptUrl());
                context.startActivity(intent);
            }
        });

    }

    /**
     * Holds the five text views, looked up once per inflated row so binds do not search the view
     * tree.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_type,tv_rs,tv_date,tv_status,tv_symbol;

        public MyViewHolder(View view) {
            super(view);
            tv_type = view.findViewById(R.id.tv_type);
            tv_rs = view.findViewById(R.id.tv_rs);
            tv_date = view.findViewById(R.id.tv_date);
            tv_status = view.findViewById(R.id.tv_status);
            tv_symbol = view.findViewById(R.id.tv_symbol);
        }
    }

    private void downloadInvoiceApi(String reqAmt, String reqID) {

        JSONObject jsonObject = new JSONObject();

        try {

            ApiRequest apiRequest = new ApiRequest(context, "downloadinnovice", new ApiResponseListener() {
                @Override
                public void onSuccess(String result) {
                    try {

                        JSONObject obj = new JSONObject(result);

                        if (obj.has("status")){
                            if (obj.optString("status").equalsIgnoreCase("1")){
                                if (obj.has("innvoice_ur")){
                                    String url = obj.optString("innvoice_ur");
                                    downloadPdf(url);
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {

                }

            }, true);

            apiRequest.executeGetRequest("https://www.service.example:8443/CM4API/downloadinnovice?uid="+uid+"&reqamt="+reqAmt);

        } catch (Exception e) {

        }
    }

    /**
     * Starts two independent actions. DownloadManager saves the URL into the public Downloads
     * folder under the fixed name pdf_file.pdf, and a chooser opens the same remote URL in an app
     * that can show PDFs.
     */
    private void downloadPdf(String url) {
        // below line is to create a download request.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        // below line is to set a title for our download.
        request.setTitle("PDF Download");

        // below line is to set description for our download.
        request.setDescription("Downloading PDF file");

        // below line is to keep the notification visible, also after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // below line is to set destination for our download
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "pdf_file.pdf");

        // below line is to get download manager services.
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // below line is to enqueue our download.
        manager.enqueue(request);


        // Open the PDF URL in a viewer chosen by the user
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The viewer receives the remote URL, not the downloaded file, so it does not wait for the
        // download to finish.
        intent.setDataAndType(Uri.parse(url), "application/pdf");

        // Add flags to start a new task
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.channel_name));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run when the adapter's context is not an
        // Activity.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Start the activity
        context.startActivity(chooser);
    }
}
