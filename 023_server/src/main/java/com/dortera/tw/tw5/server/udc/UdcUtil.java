/*
 * Translates between stored code values and their display text on plain Java objects, using
 * reflection and the UdcName field annotation. getUdcMapping scans the declared fields of one
 * sample object into UdcDTO mappings, including those found in the first element of any non-empty
 * List field. translate and translateList apply them forward through assign and translation: each
 * reads a code field, looks up its text in CacheUtil and writes the annotated field. The Reverse
 * methods do the opposite through assignReverse, turning display text back into codes. Exceptions
 * are caught and logged or printed, so a failed field keeps its previous value.
 */
package com.dortera.tw.tw5.server.udc;

import cn.hutool.core.util.ObjectUtil;

import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * udc转译层处理类
 *
 *
 */
@Component
public class UdcUtil {


    private static final Logger log = LoggerFactory.getLogger(UdcUtil.class);

    /**
     * Source of every lookup: user and org names and ids, and system-selection text and values.
     */
    private final CacheUtil cacheUtil;


    /**
     * Marker stored in UdcDTO.type for mappings found inside a collection field; assign and
     * assignReverse use it to tell those mappings apart from ones on the entity's own fields.
     */
    private static final String COLLECTION_FIELD_TYPE = "Collection";


    /**
     * 字典翻译 可支持list或普通特征对象 处理对象中集合属性类型数据
     *
     * @param result
     * @return
     */
    public Object translate(Object result) {

        // Picks the sample object for the mapping scan: the first element of a list, or the result
        // itself. An empty list is returned untouched because there is nothing to inspect.
        Object obj;
        if (result instanceof List || result instanceof ArrayList) {
            List olist = (List) result;
            if (olist.size() == 0) {
                return result;
            } else {
                obj = olist.get(0);
            }

        } else {
            obj = result;
        }
        // The top-level call passes a null list-field name and a null type, so mappings for the
        // object's own annotated fields carry neither, and assign relies on that to treat them as
        // plain fields.
        List<UdcDTO> udcParams = getUdcMapping(obj, obj.getClass(), null, null);

        if (udcParams.size() == 0) {
            return result;
        }

        // Every element gets the mappings derived from element zero. Field lookups that fail on an
        // element of another class are logged and skipped.
        if (result instanceof List || result instanceof ArrayList) {
            for (Object entity : (List) result) {
                assign(entity, udcParams);
            }

        } else {
            assign(result, udcParams);
        }
        return result;
    }

    /**
     * 字典翻译 可支持list或普通特征对象 处理对象中集合属性类型数据
     *
     * @param result
     * @return
     */
    public List translateList(List result) {
        // Same flow as the list branch of translate, typed to List so no instanceof check is
        // needed.
        if (result.size() == 0) {
            return result;
        }
        Object obj = result.get(0);
        List<UdcDTO> udcParams = getUdcMapping(obj, obj.getClass(), null, null);
        if (udcParams.size() == 0) {
            return result;
        }
        for (Object entity : result) {
            assign(entity, udcParams);
        }
        return result;
    }


    /**
     * Mirror of translate: finds mappings the same way, then writes codes back from display text
     * through assignReverse.
     */
    public Object translateReverse(Object result) {

        Object obj;
        if (result instanceof List || result instanceof ArrayList) {
            List olist = (List) result;
            if (olist.size() == 0) {
                return result;
            } else {
                obj = olist.get(0);
            }

        } else {
            obj = result;
        }
        List<UdcDTO> udcParams = getUdcMapping(obj, obj.getClass(), null, null);

        if (udcParams.size() == 0) {
            return result;
        }
        if (result instanceof List || result instanceof ArrayList) {
            for (Object entity : (List) result) {
                assignReverse(entity, udcParams);
            }

        } else {
            assignReverse(result, udcParams);
        }
        return result;
    }



    public List translateListReverse(List result) {
        if (result.size() == 0) {
            return result;
        }
        Object obj = result.get(0);
        List<UdcDTO> udcParams = getUdcMapping(obj, obj.getClass(), null, null);
        if (udcParams.size() == 0) {
            return result;
        }

        for (Object entity : result) {
            assignReverse(entity, udcParams);
        }
        return result;
    }


    /**
     * 字典映射赋值
     *
     * @param entity
     * @param dictParams
     */
    public void assign(Object entity, List<UdcDTO> dictParams) {

        //集合字段udc数据
        List<UdcDTO> listTypeUdc = dictParams.stream().filter(udcDTO -> StringUtils.hasText(udcDTO.getType()) && udcDTO.getType().equals(UdcUtil.COLLECTION_FIELD_TYPE)).collect(Collectors.toList());

        // Several mappings can share one collection field, so names are deduplicated and each
        // collection is walked once. Every collection mapping is applied to each element.
        List<String> listFieldKeys = listTypeUdc.stream().map(UdcDTO::getListFieldName).distinct().collect(Collectors.toList());
        for (String listFieldKey : listFieldKeys) {
            try {
                Class c = entity.getClass();
                if (c != null) {
                    // getDeclaredField sees only fields declared on the runtime class itself, not
                    // inherited ones. A missing field throws, and the catch below logs it.
                    Field f = c.getDeclaredField(listFieldKey);
                    f.setAccessible(true);
                    Object preValue = f.get(entity);
                    if (ObjectUtil.isNotNull(preValue)) {
                        Collection list = (Collection) preValue;
                        for (Object obj : list) {
                            for (UdcDTO dictParam : listTypeUdc) {
                                translation(obj, dictParam);
                            }
                        }
                        // Writes the same collection back; its elements were already changed in
                        // place.
                        f.set(entity, list);
                    }

                }

            } catch (Exception e) {
                log.error("[UDC翻译异常]:{}", e.getMessage(), e);
            }

        }

        //普通字段udc数据
        List<UdcDTO> generalTypeUdc = dictParams.stream().filter(udcDTO -> !StringUtils.hasText(udcDTO.getType()) || !StringUtils.hasText(udcDTO.getListFieldName())).collect(Collectors.toList());
        //获取注解 赋值
        for (UdcDTO dictParam : generalTypeUdc) {
            translation(entity, dictParam);
        }

    }


    /**
     * 数据翻译
     *
     * @param entity
     * @param dictParam
     */
    private void translation(Object entity, UdcDTO dictParam) {
        //获取注解的属性
        String selectionKey = dictParam.getUdcName();
        //获取字典码字段
        String codePropName = dictParam.getCodePropName();

        //获取注解的名称
        String filedName = dictParam.getFieldName();
        // A null code leaves the text field untouched. Codes may hold several values separated by
        // commas. For USER and BU each part is parsed as a Long id and its name is looked up, so
        // "3,7" becomes the names for ids 3 and 7 joined by a comma.
        try {

            //根据entity实例对象获取实体类的Class对象
            Class c = entity.getClass();
            //获取原值
            if (c != null) {
                Field f = c.getDeclaredField(codePropName);
                f.setAccessible(true);
                Object preValue = f.get(entity);
                if (ObjectUtil.isNotNull(preValue)) {
                    //获取字典描述属性赋值
                    Field fValue = c.getDeclaredField(filedName);
                    fValue.setAccessible(true);
                    String preValueStr = preValue.toString();
                    //多选数组处理
                    String[] preValueStrArr = preValueStr.split(",");
                    //获取用户姓名
                    if (selectionKey.equals(UdcTypeEnum.USER.getCode())) {
                        List<String> valueDescArr = new ArrayList<>();
                        for (String s : preValueStrArr) {
                            // A part that is not a number throws NumberFormatException, which the
                            // catch below logs, and the text field keeps its old value.
                            String userName = cacheUtil.getUserName(Long.valueOf(s));
                            valueDescArr.add(userName);
                        }
                        CharSequence charSequence = valueDescArr.stream().collect(Collectors.joining(","));
                        fValue.set(entity, charSequence);
                    } else if (selectionKey.equals(UdcTypeEnum.BU.getCode())) {  //获取部门名称
                        List<String> valueDescArr = new ArrayList<>();
                        for (String s : preValueStrArr) {
                            String orgName = cacheUtil.getOrgName(Long.valueOf(s));
                            valueDescArr.add(orgName);
                        }
                        CharSequence charSequence = valueDescArr.stream().collect(Collectors.joining(","));
                        fValue.set(entity, charSequence);
                    } else {
                        //获取系统选项描述
                        String udcDesc = cacheUtil.transferSystemSelection(selectionKey, preValueStr);
                        fValue.set(entity, udcDesc);
                    }

                }

            }

        } catch (Exception e) {
            log.error("[UDC翻译异常]:{}", e.getMessage(), e);
        }

    }


    /**
     * 字典映射赋值
     *
     * @param entity
     * @param dictParams
     */
    private void assignReverse(Object entity, List<UdcDTO> dictParams) {

        //获取注解 赋值
        for (UdcDTO dictParam : dictParams) {
            // A collection mapping recurses into each element of the named collection, using a
            // one-entry list built from the mapping's three names. It then skips the plain-field
            // handling below.
            if (UdcUtil.COLLECTION_FIELD_TYPE.equals(dictParam.getType()) && StringUtils.hasText(dictParam.getListFieldName())) {
                try {
                    Field lf = entity.getClass().getDeclaredField(dictParam.getListFieldName());
                    lf.setAccessible(true);
                    Object lv = lf.get(entity);
                    if (ObjectUtil.isNotNull(lv)) {
                        UdcDTO elemParam = new UdcDTO(dictParam.getUdcName(), dictParam.getCodePropName(), dictParam.getFieldName());
                        for (Object o : (Collection) lv) {
                            assignReverse(o, Collections.singletonList(elemParam));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                continue;
            }
            //获取注解的属性
            String selectionKey = dictParam.getUdcName();
            //获取字典码字段
            String codePropName = dictParam.getCodePropName();
            //获取注解的名称
            String filedName = dictParam.getFieldName();
            try {
                //根据entity实例对象获取实体类的Class对象
                Class c = entity.getClass();
                //获取原值
                if (c != null) {
                    // Reverse direction: the annotated text field is the source and the code field
                    // is the target. A null text leaves the code unchanged.
                    Field f = c.getDeclaredField(filedName);
                    f.setAccessible(true);
                    Object preValue = f.get(entity);
                    if (ObjectUtil.isNotNull(preValue)) {
                        //获取字典码属性赋值
                        Field fValue = c.getDeclaredField(codePropName);
                        fValue.setAccessible(true);

                        // The whole text is looked up as one name, with no comma splitting. A
                        // lookup that returns null makes longValue throw; the catch prints it and
                        // the code field stays as it was.
                        if (selectionKey.equals(UdcTypeEnum.USER.getCode())) {
                            Long userId = cacheUtil.getUserIdByName(preValue.toString());
                            fValue.set(entity, userId.longValue());
                        } else if (selectionKey.equals(UdcTypeEnum.BU.getCode())) {
                            //获取部门id
                            Long orgId = cacheUtil.getOrgIdByOrgName(preValue.toString());
                            fValue.set(entity, orgId.longValue());
                        } else {
                            //获取系统选项
                            String systemValue = cacheUtil.getSystemSelectionValueByName(selectionKey, preValue.toString());
                            fValue.set(entity, systemValue);
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 是否需要翻译
     *
     * @param cla
     * @return
     */
    private List<UdcDTO> getUdcMapping(Object entity, Class cla, String listFieldName, String fieldType) {
        // Scans only the fields declared on cla itself, not inherited ones.
        Field[] fields = cla.getDeclaredFields();
        List<UdcDTO> list = new ArrayList<>();
        for (Field field : fields) {
            // 获取属性类型
            Class<?> type = field.getType();
            // 判断属性类型是否为集合类型
            if (Collection.class.isAssignableFrom(type)) {
                String name = field.getName();
                try {
                    Field f = cla.getDeclaredField(name);
                    f.setAccessible(true);
                    Object obj = f.get(entity);

                    // Only a non-null, non-empty List is followed. The recursion inspects the
                    // runtime class of its first element and tags the mappings it finds with this
                    // field's name and the collection marker. A Set, or a null or empty list, adds
                    // nothing.
                    if (null != obj && obj instanceof List) {
                        List olist = (List) obj;
                        if (olist.size() > 0) {
                            obj = olist.get(0);
                            // 获取集合泛型的类型
                            Class<?> aClass = obj.getClass();
                            list.addAll(getUdcMapping(obj, aClass, name, UdcUtil.COLLECTION_FIELD_TYPE));
                        }

                    }

                } catch (Exception e) {
                    log.error("UDC 翻译异常-子集合：{}", e.getMessage(), e);
                }

            }
            UdcDTO udcDto;
            // Each annotated field adds one mapping: udcName and codePropName come from the
            // annotation, and the field's own name is the target that receives the text.
            if (field.isAnnotationPresent(UdcName.class)) {
                UdcName udcName = field.getAnnotation(UdcName.class);
                //注解名称  字典码字段 翻译字段
                udcDto = new UdcDTO(udcName.udcName(), udcName.codePropName(), field.getName());
                udcDto.setListFieldName(listFieldName);
                udcDto.setType(fieldType);
                list.add(udcDto);
            }

        }
        return list;
    }

    public UdcUtil(CacheUtil cacheUtil) {
        this.cacheUtil = cacheUtil;
    }
}
