/*
 * Samples accelerometer, gyroscope, orientation and light readings and buffers them as a JSON
 * object under "data", which callers drain as a string. getInstance builds one shared collector
 * holding a reader and a config. startCollect reads the limits from the config, starts the reader
 * and schedules a task that appends one sample every sampleInterval ms until the deadline passes,
 * when the task itself calls stopCollect. popData returns and clears the buffer while collection
 * runs; otherwise it starts the reader for a single reading and stops it again. The static
 * collecting flag is read and written both by the timer thread and by callers.
 */
package com.netease.mobsec.collect;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class SensorDataCollector {

    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static SensorDataCollector instance;

    private static Context appContext;

    private static SensorConfig settings;

    SensorReader sensorReader;

    JSONObject dataObject = null;

    JSONArray dataArray = null;

    /**
     * Wall-clock time in ms after which the timer task ends collection; set by startCollect to now
     * plus uploadInterval.
     */
    private long deadline = 0L;

    /**
     * Upper bound on entries in dataArray; a config value of 0 becomes 10.
     */
    private int maxRecords = 0;

    private long uploadInterval = 0L;

    private long sampleInterval = 0L;

    /**
     * True from startCollect until stopCollect. While true, startCollect does nothing and popData
     * drains the buffer instead of taking a one-shot reading.
     */
    private static boolean collecting = false;

    private Timer timer = null;

    private SensorDataCollector(Context context){
        appContext = context;
        if(sensorReader == null){
            sensorReader = new SensorReader(context);
        }

        settings = new SensorConfig(context);
    }

    /**
     * Double-checked creation. Only the context from the first call is used, and contexts passed
     * on later calls are ignored.
     */
    public static SensorDataCollector getInstance(Context context){
        if(instance == null){
            synchronized (SensorDataCollector.class){
                if(instance == null){
                    instance = new SensorDataCollector(context);
                }
            }
        }
        return instance;
    }


    /**
     * Swaps in empty buffers. The new array is not put under "data" until the next timer sample,
     * so a pop made right after a reset returns "{}".
     */
    private void resetData(){
        try{
            dataObject = null;
            dataArray = null;
            dataArray = new JSONArray();
            dataObject = new JSONObject();
        }catch (Exception e){

        }

    }

    /**
     * Returns an empty string when no sample is available or when any step throws.
     */
    public String popData(){
        String data = "";
        if(collecting == true){
            if(dataObject!=null){
                data = dataObject.toString();
                // Clearing after serializing means each buffered sample is handed out only once.
                resetData();
            }
        }else{
            if(sensorReader !=null){
                sensorReader.start();
            }
            try{
                // Throws when "data" is absent. The catch then leaves data as "", and the finally
                // block still stops the reader.
                JSONArray array = dataObject.getJSONArray("data");
                int dataLength = array.length();
                String acc= sensorReader.getAccelerometer();
                String gyro=sensorReader.getGyroscope();
                String orie=sensorReader.getOrientation();
                String li= sensorReader.getLight();
                JSONObject obj = new JSONObject();
                // A sample is kept only when all four readings are non-empty strings; otherwise
                // nothing is returned and the buffer is kept.
                if(acc.length()>0&&gyro.length()>0&&orie.length()>0&&li.length()>0){
                    obj.put("ac",acc);
                    obj.put("gr",gyro);
                    obj.put("or",orie);
                    obj.put("li",li);
                    obj.put("st",System.currentTimeMillis());
                    // With maxRecords 10 and 9 entries, the put makes 10 entries, and the next
                    // check then writes the same object again at index 9. With 10 entries already
                    // stored, only index 9 is replaced.
                    if(array.length()<maxRecords){
                        array.put(obj);
                    }
                    if(array.length()>=maxRecords){
                        array.put(maxRecords-1,obj);
                    }
                    data = dataObject.toString();
                    resetData();
                }
            }catch (Exception e){
            }finally {
                // Stopping in finally keeps the one-shot reading from leaving the reader running
                // after a failure.
                if(sensorReader !=null){
                    sensorReader.stop();
                }
            }

        }
        return data;
    }

    public void startCollect(){

        if(collecting == true){
            return;
        }
        maxRecords = settings.getMaxRecords();
        uploadInterval = settings.getUploadInterval();
        sampleInterval = settings.getSampleInterval();

        // Zero config values fall back to defaults: 10 records, 5*60*1000 = 300000 ms (five
        // minutes) per run, and one sample every 1000 ms.
        if(maxRecords == 0){
            maxRecords = 10;
        }
        if(uploadInterval == 0){
            uploadInterval = 5*60*1000;
        }
        if(sampleInterval == 0){
            sampleInterval = 1000;
        }
        collecting = true;
        deadline = System.currentTimeMillis() + uploadInterval;
        // stopCollect cancels the timer and nulls it, so a restart gets a fresh Timer here,
        // because a cancelled Timer cannot schedule again.
        if(timer == null){
            timer = new Timer();
        }
        if(sensorReader ==null){
            sensorReader = new SensorReader(appContext);
        }
        sensorReader.start();
        // Resetting before scheduling gives the first run, which starts immediately, non-null
        // buffers to fill.
        resetData();
        try{
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    try{
                        long now = System.currentTimeMillis();
                        // Cancelling the timer from inside its own task does not end the current
                        // run, so this last pass still records its sample.
                        if(collecting == true && now > deadline){
                            stopCollect();
                        }
                        String acc= sensorReader.getAccelerometer();
                        String gyro=sensorReader.getGyroscope();
                        String orie=sensorReader.getOrientation();
                        String li= sensorReader.getLight();
                        JSONObject obj = new JSONObject();
                        if(acc.length()>0&&gyro.length()>0&&orie.length()>0&&li.length()>0){
                            obj.put("ac",acc);
                            obj.put("gr",gyro);
                            obj.put("or",orie);
                            obj.put("li",li);
                            obj.put("st",System.currentTimeMillis());
                            // once full, the newest sample replaces the last slot
                            if(dataArray.length()<maxRecords){
                                dataArray.put(obj);
                            }
                            if(dataArray.length()>=maxRecords){
                                dataArray.put(maxRecords-1,obj);
                            }
                            // The array is put again on every sample because resetData leaves the
                            // new array unattached to the new object.
                            dataObject.put("data",dataArray);
                        }
                    }catch (Exception e){
                    }
                }
            };
            // Fixed-delay schedule: the first sample comes at once and the next ones follow every
            // sampleInterval ms.
            timer.schedule(task,0,sampleInterval);
        }catch (Exception e){
        }



    }

    /**
     * Buffered samples stay in dataObject after stopping. The next popData takes the one-shot
     * path, adds one fresh sample to them and returns them all together.
     */
    public void stopCollect(){
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
        if(sensorReader !=null){
            sensorReader.stop();
        }
        collecting = false;
    }

}
