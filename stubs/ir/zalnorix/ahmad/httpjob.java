// Stand-in for B4A's HttpJob library module (OkHttpUtils2), compiled into the app; written for this project from its callers.
package ir.zalnorix.ahmad;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/** One HTTP request, run on a background thread; JobDone is raised on the target when it ends. */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.zalnorix.ahmad.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
    }

public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
private String _response = "";
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
send("GET", _link, null);
return "";
}
public String  _postdata(String _link,String _text) throws Exception{
send("POST", _link, _text);
return "";
}
public String  _getstring() throws Exception{
return _response;
}
/**
 * Unlike B4A's HttpJob, which hands the request to httputils2service and keeps the response in a
 * temporary file, each call here starts its own thread and keeps the whole response in memory.
 */
private void send(final String method, final String link, final String body) {
    new Thread(new Runnable() {
        public void run() {
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(link).openConnection();
                c.setRequestMethod(method);
                if (body != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    c.getOutputStream().write(body.getBytes("UTF-8"));
                }
                int code = c.getResponseCode();
                java.io.InputStream in = code < 300 ? c.getInputStream() : c.getErrorStream();
                _response = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
                _success = code < 300;
                _errormessage = _success ? "" : _response;
            } catch (Exception e) {
                _success = false;
                _errormessage = e.toString();
            }
            BA.handler.post(new Runnable() {
                public void run() {
                    anywheresoftware.b4a.keywords.Common.targetBA(_target).raiseEvent(httpjob.this, "jobdone", httpjob.this);
                }
            });
        }
    }).start();
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
