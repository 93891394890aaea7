/*
 * Static helpers that turn a TwQueryParam into filters, sort order and paging for two query
 * styles, Querydsl JPA queries and BeanSearcher MapBuilder parameters. The common filters always
 * add deleteFlag = 0, then add id, creator and time filters only for values that are not empty.
 * Sorting falls back to createTime descending when no order items are given. The multi-entity sort
 * variant finds which Q-class declares each column through reflection and caches the field names
 * per class in a static map. handleBS chains the BeanSearcher steps in a fixed order: filters,
 * sort, paging, then the function code.
 */
package com.dortera.tw.tw5.server.common.util;

import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.model.entity.QBaseModel;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.server.common.TwException;
import com.querydsl.core.types.Order;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.PageRequest;
import org.springframework.util.ObjectUtils;

/**
 * sql 工具
 */
public class SqlUtil {

    /**
     * Description: 转成SQL可识别的模糊查询字符串
     *
     * @param val:
     * @return String
     */
    public static String toSqlLikeString(String val) {
        // Wraps the value so a LIKE matches it anywhere: "abc" becomes "%abc%". A null value
        // becomes the text "%null%" through string concatenation.
        return "%" + val + "%";
    }

    /**
     * Description: 默认排序
     *
     */
    private static List<OrderItem> orderse = null;

    /**
     * Built lazily on the first call, then the same list instance is returned on every call:
     * sortIndex ascending first, then createTime descending as the tie-breaker.
     */
    public static List<OrderItem> getOrderse() {
        if(orderse == null){
            orderse = new ArrayList<OrderItem>();
            orderse.add(OrderItem.asc("sortIndex"));
            orderse.add(OrderItem.desc("createTime"));
        }
        return orderse;
    }

    /**
     * Description: 构建排序列
     *
     * @param pathBase:
     * @param orders:
     * @return com.querydsl.core.types.OrderSpecifier<?>[]
     */
    public static <T> OrderSpecifier<?>[] getSortedColumn(EntityPathBase<T> pathBase,
                                                          List<OrderItem> orders) {

        // A null or empty order list falls back to createTime descending on the given entity.
        if (orders == null || orders.size() == 0) {
            SimplePath<String> createTime = Expressions.path(String.class, pathBase, "createTime");
            return new OrderSpecifier[]{new OrderSpecifier(Order.DESC, createTime)};
        } else {
            OrderSpecifier<String>[] orderSpecifiers = new OrderSpecifier[orders.size()];
            for (int i = 0; i < orders.size(); i++) {
                OrderItem orderItem = orders.get(i);
                Order order = orderItem.isAsc() ? Order.ASC : Order.DESC;
                // The column name is used exactly as given. The String type parameter is nominal,
                // because ordering only needs the property name.
                SimplePath<String> orderColumn = Expressions.path(String.class, pathBase,
                        orderItem.getColumn());
                orderSpecifiers[i] = new OrderSpecifier(order, orderColumn);
            }
            return orderSpecifiers;
        }
    }


    /**
     * Description: 构建排序列
     *
     * @param pathBase:
     * @param orders:
     * @return com.querydsl.core.types.OrderSpecifier<?>[]
     */
    public static OrderSpecifier<?>[] getSortedColumn(List<OrderItem> orders, EntityPathBase... pathBase) {

        // The fallback uses the first entity, so at least one pathBase must be passed even when
        // orders is empty.
        if (orders == null || orders.size() == 0) {
            SimplePath<String> createTime = Expressions.path(String.class, pathBase[0], "createTime");
            return new OrderSpecifier[]{new OrderSpecifier(Order.DESC, createTime)};
        } else {
            OrderSpecifier<String>[] orderSpecifiers = new OrderSpecifier[orders.size()];
            for (int i = 0; i < orders.size(); i++) {
                OrderItem orderItem = orders.get(i);
                Order order = orderItem.isAsc() ? Order.ASC : Order.DESC;
                // Each column binds to the first entity in pathBase that declares it. If two
                // entities both have, for example, "createTime", the earlier argument wins.
                EntityPathBase ownerEntity = getOwnerEntity(orderItem.getColumn(), pathBase);

                if(ownerEntity == null){
                    // A column found in none of the entities aborts the whole sort instead of
                    // being skipped.
                    throw TwException.error("", "不存在要排序的字段");
                }

                SimplePath<String> orderColumn = Expressions.path(String.class, ownerEntity,
                        orderItem.getColumn());
                orderSpecifiers[i] = new OrderSpecifier(order, orderColumn);
            }
            return orderSpecifiers;
        }
    }

    /**
     * 实体类名 -> 该类中 Path 类型字段名的缓存
     */
    private static Map<String, List<String>> fieldMap = new HashMap<>();

    /**
     * 找到声明了指定列的第一个实体
     */
    private static EntityPathBase getOwnerEntity( String column, EntityPathBase... pathBase){

        EntityPathBase result = null;

        for (int i = 0; i < pathBase.length; i++) {
            EntityPathBase path = pathBase[i];
            List<String> stringFields;
            // The cache is keyed by the runtime Q-class name, so every instance of one Q-class
            // shares one field list.
            String className = path.getClass().getName();

            stringFields = fieldMap.get(className);

            if(stringFields == null) {
                // getDeclaredFields returns only fields declared on this class itself, not ones
                // inherited from a superclass.
                Field[] declaredFields = path.getClass().getDeclaredFields();
                List<String> stringList = new ArrayList<>(declaredFields.length);
                for (int j = 0; j < declaredFields.length; j++) {
                    Field declaredField = declaredFields[j];
                    // Only Path-typed fields, the queryable properties, count as columns. Other
                    // fields are ignored.
                    if(Path.class.isAssignableFrom(declaredField.getType())){
                        stringList.add(declaredField.getName());
                    }
                }
                stringFields = stringList;
                // The first scan of a class is stored here, so later calls skip the reflection.
                fieldMap.put(className, stringList);
            }
            // Match is by exact field name, so a column spelled differently from the Q-class field
            // is not found.
            if(stringFields.contains(column)){
                result = path;
                break;
            }
        }
        // Null means no entity declares the column. The caller turns that into an error.
        return result;

    }

    /**
     * 构建查询
     * @param jpaQuery
     * @param <T>
     * @param qBaseModel
     * @param query
     *
     */
    public static <T> void handleCommonJpaQuery(JPAQuery<T> jpaQuery, QBaseModel qBaseModel, TwQueryParam query){
        // 没有逻辑删除的属性，这个不适用
        jpaQuery.where(qBaseModel.deleteFlag.eq(0));

        // 用ID可以查到这些基础属性为空的表的数据
        if(!ObjectUtils.isEmpty(query.getId())) {
            // Each filter is added only when ObjectUtils.isEmpty is false, so null and empty
            // strings skip it. Repeated where calls are combined with AND.
            jpaQuery.where(qBaseModel.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getCreateUserId())) {
            jpaQuery.where(qBaseModel.createUserId.eq(query.getCreateUserId()));
        }
        if(!ObjectUtils.isEmpty(query.getCreateTimeStart())) {
            // The start and end bounds are both inclusive, and either one can be given alone.
            jpaQuery.where(qBaseModel.createTime.goe(query.getCreateTimeStart()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateTimeEnd())){
            jpaQuery.where(qBaseModel.createTime.loe(query.getCreateTimeEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyTimeStart())) {
            jpaQuery.where(qBaseModel.modifyTime.goe(query.getModifyTimeStart()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyTimeEnd())){
            jpaQuery.where(qBaseModel.modifyTime.loe(query.getModifyTimeEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())){
            // Remark matches as a substring through the %value% pattern.
            jpaQuery.where(qBaseModel.remark.like(SqlUtil.toSqlLikeString(query.getRemark())));
        }
    }


    public static void updateCommonJpaQuery(JPAUpdateClause jpaUpdateClause, QBaseModel qBaseModel) {
    }

    /**
     * BeanSearcher 的通用查询
     * @param builder
     * @param query
     */
    public static void handleCommonBSQuery(MapBuilder builder, TwQueryParam query){
        // 没有逻辑删除的属性，这个不适用
        builder.field(BaseViewModel::getDeleteFlag, 0).op(FieldOps.Equal);

        // 用ID可以查到这些基础属性为空的表的数据
        if(!ObjectUtils.isEmpty(query.getId())) {
            // Same id, creator and time semantics as handleCommonJpaQuery, expressed as
            // BeanSearcher field operators.
            builder.field(BaseViewModel::getId, query.getId()).op(FieldOps.Equal);
        }
        if(!ObjectUtils.isEmpty(query.getCreateUserId())) {
            builder.field(BaseViewModel::getCreateUserId, query.getCreateUserId()).op(FieldOps.Equal);
        }

        // With both bounds set, one SQL fragment is emitted in which $1 stands for the createTime
        // column and each ? takes the following argument in order.
        if(!ObjectUtils.isEmpty(query.getCreateTimeStart()) && !ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
            // Each bound applies alone and inclusively, as in the JPA version. Modify time is not
            // filtered.
            builder.field(BaseViewModel::getCreateTime).sql("$1 >= ? and $1 <= ?", query.getCreateTimeStart(), query.getCreateTimeEnd());
        } else if (!ObjectUtils.isEmpty(query.getCreateTimeStart())) {
            builder.field(BaseViewModel::getCreateTime).sql("$1 >= ?", query.getCreateTimeStart());
        } else if (!ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
            builder.field(BaseViewModel::getCreateTime).sql("$1 <= ?", query.getCreateTimeEnd());
        }

        if (!ObjectUtils.isEmpty(query.getRemark())){
            // Contain is the BeanSearcher counterpart of the %value% LIKE used in the JPA version.
            builder.field(BaseViewModel::getRemark, query.getRemark()).op(FieldOps.Contain);
        }
    }

    public static void handleSortedBS(MapBuilder builder, List<OrderItem> orders){
        if(orders == null || orders.isEmpty()){
            // Same default as getSortedColumn: newest createTime first.
            builder.orderBy("createTime").desc();
        }else{
            for (OrderItem orderItem : orders) {
                // Each orderBy must be followed by asc or desc, which sets the direction of the
                // column just added. List order gives sort priority.
                builder.orderBy(orderItem.getColumn());
                if(orderItem.isAsc()){
                    builder.asc();
                }else{
                    builder.desc();
                }
            }
        }
    }

    public static void handlePageBS(MapBuilder builder, PageRequest pageRequest){
        // A null request, or a negative page number or size, falls back to the first page of 10.
        // For example, page -1 with size 20 becomes page 0 with size 10. A size of 0 passes
        // through unchanged.
        if(pageRequest == null || pageRequest.getPageSize() < 0 || pageRequest.getPageNumber() < 0){
            builder.page(0L, 10);
        }else{
            builder.page(pageRequest.getPageNumber(), pageRequest.getPageSize());
        }
    }

    public static void handleBS(MapBuilder builder, TwQueryParam query){
        // The filters come first, then sorting, paging, and the function code parameter. The order
        // matches the steps each helper adds to the same builder.
        handleCommonBSQuery(builder, query);
        handleSortedBS(builder, query.getOrders());
        handlePageBS(builder, query.getPageRequest());
        handleFunctionBS(builder, query);
    }

    public static void handleFunctionBS(MapBuilder builder, TwQueryParam query){
        // The function code is always put under "_FunctionCode", even when it is null.
        builder.put("_FunctionCode", query.get_functionCode());
    }
}
