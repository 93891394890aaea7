/*
 * Translates UDC codes on result objects into display text, and text back into codes, using
 * reflection. Each public entry point builds a list of UdcDTO configurations with getUdcMapping,
 * reading the @UdcName annotations of the result's class or of its first element's class. That one
 * list is then applied to every object: assign and translation fill text fields from CacheUtil
 * lookups, and assignReverse fills code fields. Collection properties are scanned through their
 * first element, and their configurations record the property name so assign can walk that
 * collection on each entity.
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

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Slf4j
@Component
@RequiredArgsConstructor
public class UdcUtil {

    private final CacheUtil cacheUtil;

    /**
     * Marks a UdcDTO that describes a field of collection elements. It is matched by exact,
     * case-sensitive equality.
     */
    private static final String COLLECTION_FIELD_TYPE = "Collection";

    /**
     * 公共对象转换
     */
    public Object translate(Object result) {
        Object obj;
        // A single object and a list share one path: the mapping is read from one sample object,
        // then applied to result or to each of its elements. result must not be null, since
        // obj.getClass() is called on the sample.
        if (result instanceof List || result instanceof ArrayList) {
            List olist = (List) result;
            // An empty list has no sample to read annotations from, so it is returned untouched.
            if (olist.size() == 0) {
                return result;
            }
            // Only the first element is scanned, and every other element is treated as having the
            // same class and fields.
            obj = olist.get(0);
        } else {
            obj = result;
        }
        // Top-level scan: the null listFieldName and fieldType mark the resulting configurations
        // as plain fields of obj itself.
        List<UdcDTO> udcParams = this.getUdcMapping(obj, obj.getClass(), null, null);

        // With no annotated fields there is nothing to translate, so result is returned as is.
        if (udcParams.size() == 0) {
            return result;
        }
        if (result instanceof List || result instanceof ArrayList) {
            for (Object entity : (List) result) {
                this.assign(entity, udcParams);
            }

        } else {
            this.assign(result, udcParams);
        }
        return result;
    }

    /**
     * Same as the list branch of translate, for callers that already hold a List.
     */
    public List translateList(List result) {
        if (result.size() == 0) {
            return result;
        }
        Object obj = result.get(0);
        List<UdcDTO> udcParams = this.getUdcMapping(obj, obj.getClass(), null, null);
        if (udcParams.size() == 0) {
            return result;
        }
        for (Object entity : (List) result) {
            this.assign(entity, udcParams);
        }
        return result;
    }

    /**
     * 公共反向对象转换
     */
    public Object translateReverse(Object result) {

        // Builds the same mapping as translate but hands it to assignReverse, which writes codes
        // from the text fields.
        Object obj;
        if (result instanceof List || result instanceof ArrayList) {
            List olist = (List) result;
            if (olist.size() == 0) {
                return result;
            }
            obj = olist.get(0);
        } else {
            obj = result;
        }
        List<UdcDTO> udcParams = this.getUdcMapping(obj, obj.getClass(), null, null);
        if (udcParams.size() == 0) {
            return result;
        }

        if (result instanceof List || result instanceof ArrayList) {
            for (Object entity : (List) result) {
                this.assignReverse(entity, udcParams);
            }
        } else {
            this.assignReverse(result, udcParams);
        }
        return result;
    }

    /**
     * List-only counterpart of translateReverse.
     */
    public List translateListReverse(List result) {
        if (result.size() == 0) {
            return result;
        }
        Object obj = result.get(0);
        List<UdcDTO> udcParams = this.getUdcMapping(obj, obj.getClass(), null, null);
        if (udcParams.size() == 0) {
            return result;
        }
        for (Object entity : (List) result) {
            this.assignReverse(entity, udcParams);
        }
        return result;
    }

    /**
     * 根据配置赋值文本
     *
     * @param entity     实体
     * @param dictParams 数据字典列表
     *
     */
    public void assign(Object entity, List<UdcDTO> dictParams) {
        // 类型为Collection的UDC配置
        List<UdcDTO> listTypeUdc = dictParams.stream()
                .filter(udcDTO ->
                        StringUtils.hasText(udcDTO.getType()) &&
                                udcDTO.getType().equals(COLLECTION_FIELD_TYPE)
                )
                .collect(Collectors.toList());


        // 数据源获取
        List<String> listFieldKeys = listTypeUdc.stream()
                .map(UdcDTO::getListFieldName)
                .distinct()
                .collect(Collectors.toList());

        // 遍历集合类型的属性
        for(String listFieldKey: listFieldKeys) {
            // 遍历Collection对象
            try {
                // 获取对象属性的类
                Class c = entity.getClass();
                // 判空
                if (c != null) {

                    // getDeclaredField sees only fields declared on the entity's own class. A
                    // collection inherited from a superclass raises NoSuchFieldException, which
                    // the catch below logs.
                    Field f = c.getDeclaredField(listFieldKey);
                    f.setAccessible(true);
                    Object preValue = f.get(entity);
                    // 判空
                    if (ObjectUtil.isNotNull(preValue)) {
                        // Each element gets every Collection-type configuration, including those
                        // collected from other collection properties. Where an element lacks the
                        // named fields, translation logs the exception and moves on.
                        Collection list = (Collection) preValue;
                        for(Object obj: list) {
                            // 遍历匹配该集合对象类型的所有UDC配置
                            for (UdcDTO dictParam : listTypeUdc) {
                                // Elements are changed in place, and the following set writes the
                                // same collection back.
                                this.translation(obj, dictParam);
                            }
                        }

                        // 字段替换
                        f.set(entity, list);
                    }
                }

            } catch(Exception e) {
                // A failure on one collection property is logged, and the loop continues with the
                // next key.
                log.error("[UDC翻译异常]:{}", e.getMessage(), e);
            }
        }

        // 类型为空的UDC配置
        List<UdcDTO> generalTypeUdc = dictParams.stream()
                .filter(udcDTO ->
                        !StringUtils.hasText(udcDTO.getType()) ||
                        !StringUtils.hasText(udcDTO.getListFieldName()))
                .collect(Collectors.toList());
        // Configurations that have both a type and a list field name were handled above. Those
        // missing either one are applied to the entity itself.
        for (UdcDTO dictParam : generalTypeUdc) {
            this.translation(entity, dictParam);
        }
    }

    /**
     * UDC监测、转义
     * @param entity 实体
     * @param dictParam UDC配置
     */
    private void translation(Object entity, UdcDTO dictParam) {
        // The UDC name chooses the lookup: user and business-unit codes resolve one id at a time,
        // and any other name goes through the system selection table.
        String selectionKey = dictParam.getUdcName();
        String codePropName = dictParam.getCodePropName();
        String filedName = dictParam.getFieldName();
        try {
            // 获取对象属性的类
            Class c = entity.getClass();
            // 判空
            if (c != null) {

                Field f = c.getDeclaredField(codePropName);
                f.setAccessible(true);
                // A null code leaves the text field untouched.
                Object preValue = f.get(entity);
                // 判空
                if (ObjectUtil.isNotNull(preValue)) {
                    // 获取需要赋值的字段名
                    Field fValue = c.getDeclaredField(filedName);
                    fValue.setAccessible(true);

                    // Only the user and business-unit branches split on commas.
                    // transferSystemSelection receives the whole string as one value.
                    String preValueStr = preValue.toString();
                    // Codes may be comma-separated; for example, "3,7" becomes ["3","7"].
                    String[] preValueStrArr = preValueStr.split(",");

                    if (selectionKey.equals(UdcTypeEnum.USER.getCode())) {
                        List<String> valueDescArr = new ArrayList<>();
                        for (String s: preValueStrArr) {
                            // Each part must parse as a long. A non-numeric part throws
                            // NumberFormatException, which is caught below, and the text field
                            // keeps its old value because it is set only after the loop.
                            String userName = cacheUtil.getUserName(Long.valueOf(s));
                            valueDescArr.add(userName);
                        }
                        // Names are joined in code order, so "3,7" yields the name for 3, a comma,
                        // then the name for 7.
                        fValue.set(entity, valueDescArr.stream().collect(Collectors.joining(",")));

                    } else if (selectionKey.equals(UdcTypeEnum.BU.getCode())) {
                        List<String> valueDescArr = new ArrayList<>();
                        for (String s: preValueStrArr) {
                            String orgName = cacheUtil.getOrgName(Long.valueOf(s));
                            valueDescArr.add(orgName);
                        }
                        fValue.set(entity, valueDescArr.stream().collect(Collectors.joining(",")));
                    } else {
                        // 字段替换为对应的text
                        fValue.set(entity, cacheUtil.transferSystemSelection(selectionKey, preValueStr));
                    }
                }
            }

        } catch(Exception e) {
            // Any reflection or lookup failure for this configuration is logged and swallowed, so
            // the caller's remaining configurations still run.
            log.error("[UDC翻译异常]:{}", e.getMessage(), e);
        }

    }

    /**
     * 根据配置由text反向赋值编码
     *
     * @param entity     实体
     * @param dictParams 数据字典列表
     *
     */
    private void assignReverse(Object entity, List<UdcDTO> dictParams) {
        // Reverse direction: this reads the annotated text field (fieldName) and writes the code
        // field (codePropName).
        for (UdcDTO dictParam : dictParams) {
            // A Collection configuration with a list field name is applied to each element of that
            // property through a recursive call.
            if (COLLECTION_FIELD_TYPE.equals(dictParam.getType()) && StringUtils.hasText(dictParam.getListFieldName())) {
                try {
                    Field lf = entity.getClass().getDeclaredField(dictParam.getListFieldName());
                    lf.setAccessible(true);
                    Object lv = lf.get(entity);
                    if (ObjectUtil.isNotNull(lv)) {
                        // The copy leaves out type and listFieldName, so the recursive call treats
                        // the element as a plain object instead of looking for the collection
                        // again.
                        UdcDTO elemParam = new UdcDTO(dictParam.getUdcName(), dictParam.getCodePropName(), dictParam.getFieldName());
                        for (Object o : (Collection) lv) {
                            this.assignReverse(o, Collections.singletonList(elemParam));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Collection configurations never reach the plain-field handling below.
                continue;
            }
            String selectionKey = dictParam.getUdcName();
            String codePropName = dictParam.getCodePropName();
            String filedName = dictParam.getFieldName();
            try {
                // 获取对象属性的类
                Class c = entity.getClass();
                // 判空
                if (c != null) {

                    Field f = c.getDeclaredField(filedName);
                    f.setAccessible(true);
                    // A null text leaves the code field untouched.
                    Object preValue = f.get(entity);
                    // 判空
                    if (ObjectUtil.isNotNull(preValue)) {
                        // 获取需要赋值的字段名
                        Field fValue = c.getDeclaredField(codePropName);
                        fValue.setAccessible(true);

                        if (selectionKey.equals(UdcTypeEnum.USER.getCode())) {
                            // A user or business-unit name resolves to one id, stored as a long,
                            // so the code field must accept a Long. Unlike the forward direction,
                            // the text is not split on commas.
                            fValue.set(entity, cacheUtil.getUserIdByName(preValue.toString()).longValue());
                        } else if (selectionKey.equals(UdcTypeEnum.BU.getCode())) {
                            fValue.set(entity, cacheUtil.getOrgIdByOrgName(preValue.toString()).longValue());
                        } else {
                            // 字段替换为对应的编码
                            fValue.set(entity, cacheUtil.getSystemSelectionValueByName(selectionKey, preValue.toString()));
                        }

                    }
                }

            } catch (Exception e) {
                // The exception is printed to standard error, and the loop continues with the next
                // configuration.
                e.printStackTrace();
            }
        }
    }

    /**
     * 收集类及其集合属性首个元素上的UDC配置
     *
     * @param obj 读取集合属性的对象
     * @param cla 扫描注解的类
     * @param listFieldName 所在集合的属性名
     * @param fieldType 当前属性的类型
     * @return UDC配置列表
     */
    private List<UdcDTO> getUdcMapping(Object obj, Class cla, String listFieldName, String fieldType) {
        // Only fields declared on cla itself are scanned.
        Field[] fds = cla.getDeclaredFields();
        List<UdcDTO> list = new ArrayList<>();
        for (Field field : fds) {
            Class<?> type = field.getType();
            // For a Collection-typed field, the class of its first element is scanned recursively.
            if (Collection.class.isAssignableFrom(type)) {
                String name = field.getName();
                try {
                    // 获取集合本身
                    Field f = cla.getDeclaredField(name);
                    f.setAccessible(true);
                    Object list1 = f.get(obj);
                    // Only non-empty List values are descended. For example, if the first result's
                    // child list is empty, no child configurations are collected, and the children
                    // of later results are never translated.
                    if (null != list1 && list1 instanceof List) {
                        // 取集合的第一个对象
                        List olist = (List) list1;
                        if (olist.size() > 0) {
                            list1 = olist.get(0);
                            Class<?> aClass = list1.getClass();
                            // The recursive call tags its configurations with this field's name
                            // and the Collection type, which is what assign groups on.
                            list.addAll(getUdcMapping(list1, aClass, name, COLLECTION_FIELD_TYPE));
                        }
                    }
                } catch (Exception e) {
                    log.error("UDC 翻译异常-子集合：{}", e.getMessage(), e);
                }
            }

            // Each annotated field becomes one configuration: the field itself is the text target,
            // and the annotation's codePropName names the code source.
            if (field.isAnnotationPresent(com.dortera.tw.tw5.api.udc.UdcName.class)) {
                UdcName udcName = field.getAnnotation(UdcName.class);
                UdcDTO udcDto = new UdcDTO(udcName.udcName(), udcName.codePropName(), field.getName());
                udcDto.setListFieldName(listFieldName);
                udcDto.setType(fieldType);
                list.add(udcDto);
            }
        }
        return list;
    }
}
