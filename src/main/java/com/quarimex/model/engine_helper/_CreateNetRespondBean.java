/*
 * Turns a server JSON envelope into a typed response bean. It takes the resultData member, or an
 * empty array or object when that member is absent. Gson, with a project type adapter factory,
 * builds the requested class from it. Null String and List fields are then filled with empty
 * values, and the whole envelope is handed to beans implementing IBaseNetRespondBean. Apart from a
 * non-JSONObject input, which has its own code, every failure ends as one SimpleException carrying
 * the parse-failure code.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;
import cn.dranovel.simple_network_engine.core.domain.model.IBaseNetRespondBean;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IParseNetResponseDataToNetRespondBean;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.quarimex.model.domain_bean.DomainBeanGsonTypeAdapterFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 把服务器返回的 JSON 中的 resultData 字段解析成 NetRespondBean.
 */
class _CreateNetRespondBean implements IParseNetResponseDataToNetRespondBean {

    private final String TAG=_CreateNetRespondBean.class.getSimpleName();

    //把为 null 的 String 字段设为 "", 为 null 的 List 字段设为空集合
    private static void initNetRespondBeanFields(Object netRespondBean){
        try {
            Field [] declaredFields=netRespondBean.getClass().getDeclaredFields();

            if(declaredFields==null||declaredFields.length<=0){
                return;
            }

            for (Field declaredField : declaredFields) {
                // Lets private bean fields be read and written.
                declaredField.setAccessible(true);
                Object fieldValue=declaredField.get(netRespondBean);
                if(fieldValue!=null){
                    continue;
                }
                // A plain String field's type text is exactly "class java.lang.String", so this
                // string comparison selects it.
                if("class java.lang.String".equals(declaredField.getGenericType().toString())){
                    declaredField.set(netRespondBean,"");
                }else{
                    if(declaredField.getGenericType().toString().startsWith("java.util.List")){
                        ArrayList list=new ArrayList();
                        declaredField.set(netRespondBean,list);
                    }else{
                        //不做任何事情
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <NetRespondBean> NetRespondBean  parseNetResponseDataToNetRespondBean(Object protocolData,Class<?> diamondClazz)throws SimpleException{
        JSONObject itemObject;
        NetRespondBean netRespondBean;
        // Checked before the try block, so this error keeps its own
        // Client_NetResponseDataTypeDifferent code instead of being rewrapped below.
        if(!(protocolData instanceof JSONObject)){
            throw new SimpleException(NetErrorCodeEnum.Client_NetResponseDataTypeDifferent.getCode(),NetErrorCodeEnum.Client_NetResponseDataTypeDifferent.getMessage());
        }
        try{
            itemObject=(JSONObject)protocolData;

            // A fresh Gson is built on every call, and the project adapter factory must be
            // registered before create.
            GsonBuilder gsonBuilder=new GsonBuilder();
            //自定义反射解析类型策略
            try {
                gsonBuilder.registerTypeAdapterFactory(new DomainBeanGsonTypeAdapterFactory());
            }catch (Exception e){
                throw new SimpleException(-1, "[gsonBuilder.registerTypeAdapterFactory] "+e.getMessage());
            }

            Gson gson;
            try {
                gson = gsonBuilder.create();
            }catch (Exception e){
                throw new SimpleException(-1,"[gsonBuilder.create()] "+e.getMessage());
            }

            Object itemObjectResultData;
            // An explicit JSON null counts as absent: {"resultData":null} takes the else branch.
            if(itemObject.has("resultData")&&!itemObject.isNull("resultData")){
                //如果有 resultData 字段, 则直接取
                itemObjectResultData=itemObject.get("resultData");

                //类型检查, 这里只能是JSONArray 或者 JSONObject
                if (!(itemObjectResultData instanceof JSONArray) && !(itemObjectResultData instanceof JSONObject)) {
                    // A scalar resultData such as a number or string is replaced by an empty
                    // object, so the bean is built from "{}".
                    itemObjectResultData = new JSONObject();
                }
            }else{
                //如果没有 resultData 字段, 则要看是否需要解析成集合, 如果需要解析成集合, 建立一个空JSONArray, 反之建立一个空JSONObject
                if(diamondClazz.getSuperclass()==ArrayList.class || diamondClazz.getSuperclass()==BaseArrayListNetRespondBean.class){
                    itemObjectResultData=new JSONArray();
                }else{
                    itemObjectResultData=new JSONObject();
                }
            }

            try {
                // Gson parses the JSON text again instead of the org.json tree; a shape mismatch,
                // such as an array for an object bean, raises JsonSyntaxException.
                netRespondBean = (NetRespondBean) gson.fromJson(itemObjectResultData.toString(), diamondClazz);
            }catch (JsonSyntaxException e){
                throw new SimpleException(-1, "[gson.fromJson] "+e.getMessage());
            }

            // A null result is treated as a parse failure rather than returned to the engine.
            if(netRespondBean==null){
                throw new Exception("反射 NetRespondBean 失败.");
            }

            // 处理自己手写的 DomainBean 中的集合字段, 如果JSON中没有解析成功集合字段, 则默认创建一个集合
            try {
                initNetRespondBeanFields(netRespondBean);
            }catch (Exception e){
                throw new SimpleException(-1, "[initNetRespondBeanFields] "+e.getMessage());
            }

            // The whole envelope is handed over, not just resultData, so members outside
            // resultData reach the bean.
            if(netRespondBean instanceof IBaseNetRespondBean){
                try {
                    ((IBaseNetRespondBean)netRespondBean).setGlobalNetParams(itemObject);
                } catch (Exception e) {
                    throw new SimpleException(-1, "[setGlobalNetParams] "+e.getMessage());
                }
            }
        }catch (Exception e){
            // Every exception above, including the SimpleExceptions with code -1, is logged and
            // rewrapped with the parse-failure code; only its message is kept.
            DebugLog.e(TAG,"警报!警报!警报!       从JSON反射 NetRespondBean 失败, 原因 = "+  e.getLocalizedMessage());
            throw new SimpleException(NetErrorCodeEnum.Server_ParseNetRespondStringToDomainBeanFailure.getCode(),e.getLocalizedMessage());
        }

        return netRespondBean;
    }
}
