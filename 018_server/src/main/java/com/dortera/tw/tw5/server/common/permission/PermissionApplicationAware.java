/*
 * At application startup, clears cached permission keys in Redis and rebuilds the permission
 * dictionary from annotations on REST controllers. Spring first passes in the context through
 * setApplicationContext, then calls run, which calls parsePermissionDomain; the context field must
 * be set before parsing. Parsing groups everything by the PermissionDomain enum name into three
 * maps. These hold one business object per domain, the function points declared by
 * PermissionFunction on each controller method, and, for methods with field permission enabled, a
 * description of the returned class's annotated fields. Each non-empty map then goes to its
 * service's autoCreate, in order: business objects, functions, function objects.
 */
package com.dortera.tw.tw5.server.common.permission;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemBusinessObjectPayload;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemNewFunctionPayload;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFieldPayload;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFunctionObjectPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemBusinessObjectService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemNewFunctionService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemPermissionFunctionObjectService;
import com.dortera.tw.tw5.server.common.permission.annotation.FunctionDetail;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionDomain;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionFunction;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionFieldType;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionMappingFieldEnum;

import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeansException;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.annotation.Order;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * JAVA权限字典类解析
 *
 */
@Slf4j
@Component
@Order
@RequiredArgsConstructor
public class PermissionApplicationAware implements ApplicationContextAware, ApplicationRunner {

    /**
     * Set by the container callback; null until then, so parsing must not run before it.
     */
    private ApplicationContext applicationContext;
    private final PrdSystemBusinessObjectService businessObjectService;
    private final PrdSystemNewFunctionService prdSystemNewFunctionService;
    private final PrdSystemPermissionFunctionObjectService prdSystemPermissionFunctionObjectService;
    private final StringRedisTemplate stringRedisTemplate;

    /**
     * Redis KEYS pattern: any key containing sys:permission anywhere is removed before the
     * rebuild.
     */
    private static final String DEL_KEYS = "*sys:permission*";

    /**
     * 保存Spring应用上下文
     */
    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        this.applicationContext = context;
    }

    /**
     * 解析权限域注解对象
     */
    public void parsePermissionDomain() {
        // 清空缓存
        clearCache();
        // 拿到domain处理类
        Map<String, Object> permissionBeanMap = applicationContext.getBeansWithAnnotation(PermissionDomain.class);
        // 权限自动生产对象
        Map<String, List<PrdSystemNewFunctionPayload>> functionMap = new HashMap<>();
        Map<String, PrdSystemBusinessObjectPayload> businessObjectMap = new HashMap<>();
        Map<String, List<PrdSystemPermissionFunctionObjectPayload>> functionObjectMap = new HashMap<>();
        permissionBeanMap.forEach((key, value) -> {
            // 通过反射拿到类对象
            Class<?> clazz = null;
            try {
                // The map key is the bean name, so this only resolves when the bean name equals a
                // fully qualified class name; any other bean is logged and skipped.
                clazz = Class.forName(key);
            } catch (ClassNotFoundException e) {
                log.error("获取类对象【" + key + "】失败", e);
                return;
            }
            // Non-controller beans are skipped entirely, so their domain is not registered either.
            if (!clazz.isAnnotationPresent(RestController.class)) {
                return;
            }
            PermissionDomain permissionDomain = clazz.getAnnotation(PermissionDomain.class);
            PermissionDomainEnum domainEnum = permissionDomain.domain();
            // The first controller seen for a domain creates its business object, with the code
            // from the enum name and the name from its description; later controllers of the same
            // domain add only functions.
            if (!businessObjectMap.containsKey(domainEnum.name())) {
                PrdSystemBusinessObjectPayload businessObject = new PrdSystemBusinessObjectPayload();
                businessObject.setObjectCode(domainEnum.name());
                businessObject.setObjectName(domainEnum.getDesc());
                businessObjectMap.put(domainEnum.name(), businessObject);
            }

            // 获取当前类的所有方法
            Method[] declaredMethods = clazz.getDeclaredMethods();
            // 遍历所有的入口方法
            for (Method method : declaredMethods) {
                // A fresh list per method collects at most one field-permission object; methods
                // without the annotation still create the domain's entries in both maps, as empty
                // lists.
                List<PrdSystemPermissionFunctionObjectPayload> functionObjectPayloadList = new ArrayList<>();
                List<PrdSystemNewFunctionPayload> functionPayload = parseFunctionInfo(clazz.getSimpleName(), method, functionObjectPayloadList);
                functionMap.computeIfAbsent(domainEnum.name(), t -> new ArrayList<>()).addAll(functionPayload);
                functionObjectMap.computeIfAbsent(domainEnum.name(), t -> new ArrayList<>()).addAll(functionObjectPayloadList);
            }
        });
        if (!CollectionUtils.isEmpty(businessObjectMap)) {
            businessObjectService.autoCreate(businessObjectMap);
        }
        if (!CollectionUtils.isEmpty(functionMap)) {
            prdSystemNewFunctionService.autoCreate(functionMap);
        }
        if (!CollectionUtils.isEmpty(functionObjectMap)) {
            prdSystemPermissionFunctionObjectService.autoCreate(functionObjectMap);
        }
    }

    /**
     * Returns one function payload per FunctionDetail and appends the field-permission object to
     * the passed list when fieldPermission is set; an unannotated method yields an empty list.
     */
    private List<PrdSystemNewFunctionPayload> parseFunctionInfo(String className, Method method, List<PrdSystemPermissionFunctionObjectPayload> functionObjectPayloadList) {
        // 判断该方法是否有权限注解
        if (!method.isAnnotationPresent(PermissionFunction.class)) {
            return new ArrayList<>();
        }
        // 拉取权限注解对象
        PermissionFunction permissionFunction = method.getAnnotation(PermissionFunction.class);
        FunctionDetail[] functions = permissionFunction.functions();
        // Collects codes across all FunctionDetails of this method; only the field-permission
        // object below uses them.
        List<String> functionCodes = new ArrayList<>();
        List<PrdSystemNewFunctionPayload> funcPayloads = new ArrayList<>();
        // 处理功能点
        for (int i = 0; i < functions.length; i++) {
            PrdSystemNewFunctionPayload funcPayload = new PrdSystemNewFunctionPayload();
            // 功能点名称权限类型
            funcPayload.setFunctionCode(functions[i].functionCode().name());
            // An empty name in the annotation falls back to the function code enum's description.
            funcPayload.setFunctionName(!"".equals(functions[i].name()) ? functions[i].name() : functions[i].functionCode().getDesc());
            funcPayload.setFunctionType(functions[i].type().name());
            funcPayload.setFunctionStatus(0);
            funcPayload.setClientType(functions[i].clientType().name());
            // Each referred domain adds a domain/code entry: referDomain {A, B} with code X adds
            // A/X and B/X, and X itself is added after them.
            if (functions[i].referDomain() != null && functions[i].referDomain().length != 0) {
                List<String> referDomainCodes = Arrays.stream(functions[i].referDomain()).map(Enum::name).toList();
                funcPayload.setReferDomainCodes(referDomainCodes);
                String functionCode = functions[i].functionCode().name();
                List<String> referFunctionCodes = referDomainCodes.stream().map(item -> item + "/" + functionCode).toList();
                functionCodes.addAll(referFunctionCodes);
            }
            funcPayloads.add(funcPayload);
            functionCodes.add(functions[i].functionCode().name());
        }
        // 处理字段权限
        if (permissionFunction.fieldPermission()) {
            Type genericReturnType = method.getGenericReturnType();
            // The first type argument is unwrapped recursively, so a return type of
            // Wrapper<PagingVO<FooVO>> gives FooVO; the result must be a plain class, or the cast
            // in getBaseClass fails.
            Class<?> baseClass = getBaseClass(genericReturnType);
            PrdSystemPermissionFunctionObjectPayload functionObjectPayload = new PrdSystemPermissionFunctionObjectPayload();
            functionObjectPayload.setClassName(baseClass.getName());
            functionObjectPayload.setFunctionCodes(functionCodes);
            functionObjectPayload.setPermissionType(permissionFunction.permissionType().getName());
            List<PrdSystemPermissionFieldPayload> fieldPayloadList = new ArrayList<>();
            // Only fields declared on that class itself are scanned, not inherited ones, and only
            // those carrying ApiModelProperty are recorded, with its value as the display name.
            Field[] declaredFields = baseClass.getDeclaredFields();
            for (Field field : declaredFields) {
                if (field.isAnnotationPresent(ApiModelProperty.class)) {
                    PrdSystemPermissionFieldPayload fieldPayload = new PrdSystemPermissionFieldPayload();
                    String fieldDesc = field.getAnnotation(ApiModelProperty.class).value();
                    fieldPayload.setField(field.getName());
                    fieldPayload.setFieldName(fieldDesc);
                    String fieldType = PermissionFieldType.NORMAL.getName();
                    // Case-insensitive substring checks: userid or resid mark a user field and are
                    // checked first, so a name containing both userid and orgid counts as user;
                    // orgid or buid mark a dept field; anything else stays NORMAL.
                    if (field.getName().toLowerCase().contains("userid")
                            || field.getName().toLowerCase().contains("resid")) {
                        fieldType = PermissionFieldType.BUSINESS_USER.getName();
                    } else if (field.getName().toLowerCase().contains("orgid")
                            || field.getName().toLowerCase().contains("buid")) {
                        fieldType = PermissionFieldType.BUSINESS_DEPT.getName();
                    }
                    getMappingField(fieldPayload, field);
                    fieldPayload.setFieldType(fieldType);
                    fieldPayloadList.add(fieldPayload);
                }
            }
            functionObjectPayload.setFields(fieldPayloadList);
            functionObjectPayloadList.add(functionObjectPayload);
        }
        return funcPayloads;
    }

    /**
     * Maps the field's Java type to a column type name; Boolean and boolean share INT with the int
     * types, and a type matching no branch, such as Double, leaves the mapping as an empty string.
     */
    private void getMappingField(PrdSystemPermissionFieldPayload fieldPayload, Field field) {
        Class<?> type = field.getType();
        String mappingField = "";
        if (String.class.isAssignableFrom(type)) {
            mappingField = PermissionMappingFieldEnum.VARCAHR.name();
        } else if (Integer.class.isAssignableFrom(type) || int.class.isAssignableFrom(type) || Boolean.class.isAssignableFrom(type) || boolean.class.isAssignableFrom(type)) {
            mappingField = PermissionMappingFieldEnum.INT.name();
        } else if (Long.class.isAssignableFrom(type) || long.class.isAssignableFrom(type)) {
            mappingField = PermissionMappingFieldEnum.BIGINT.name();
        } else if (BigDecimal.class.isAssignableFrom(type)) {
            mappingField = PermissionMappingFieldEnum.DECIMAL.name();
        } else if (Temporal.class.isAssignableFrom(field.getType()) || Date.class.isAssignableFrom(field.getType())) {
            mappingField = PermissionMappingFieldEnum.DATETIME.name();
        }
        fieldPayload.setMappingField(mappingField);
    }

    /**
     * Recurses into the first type argument until a non-parameterized type remains; any other type
     * arguments are ignored.
     */
    private Class<?> getBaseClass(Type type) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return getBaseClass(parameterizedType.getActualTypeArguments()[0]);
        } else {
            return (Class<?>) type;
        }
    }

    /**
     * 实现接口，spring boot启动时候会自动加载并调用该方法
     *
     * @param args 启动参数
     */
    @Override
    public void run(ApplicationArguments args) {
        // Runs once after the context has refreshed; @Order without a value gives the lowest
        // precedence among ordered runners.
        parsePermissionDomain();
    }

    /**
     * keys may return null or an empty set, and delete is called only when something matched.
     */
    private void clearCache() {
        Set<String> keys = stringRedisTemplate.keys(DEL_KEYS);
        if (!CollectionUtils.isEmpty(keys)) {
            stringRedisTemplate.delete(keys);
        }
    }

}
