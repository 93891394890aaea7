/*
 * Builds shared filter, sort, paging and update pieces for two query styles: Querydsl JPA queries
 * and update clauses, and bean-searcher parameter maps built with MapBuilder. The JPA sort helpers
 * and the null-field update helper check each requested column name with getOwnerEntity, which
 * reads a Q-class's Path fields by reflection and caches them by class name in the static
 * fieldMap. handleBS runs the bean-searcher steps in a fixed order: filters, sorting, paging, then
 * the function code. The audit helpers reset an entity's bookkeeping fields before it is written.
 */
package com.dortera.tw.tw5.server.common.util;

import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.boot.model.entity.QBaseModel;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.server.common.TwException;
import com.querydsl.core.types.Order;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.PageRequest;
import org.springframework.util.ObjectUtils;

/**
 * sql表达式帮助类
 *
 */
public class SqlUtil {


    /**
     * 数据库使用like查询条件添加
     * @param value
     * @return
     */
    public static  String  toSqlLikeString(String value){
        // Wraps the value for a contains-style LIKE match, for example "abc" becomes "%abc%".
        return "%"+value+"%";
    }

    /**
     * Built on the first call to getOrderse and then returned as the same list instance to every
     * caller.
     */
    private  static  List<OrderItem> orderse=null;
    /**
     * 创建默认排序字段
     * @return List<OrderItem>
     */
    public static List<OrderItem> getOrderse(){
        // The default order is sortIndex ascending first, with createTime descending used only to
        // break ties.
        if (orderse==null){
            orderse=  new ArrayList<>();
            orderse.add(OrderItem.asc("sortIndex"));
            orderse.add(OrderItem.desc("createTime"));
        }
        return  orderse;
    }
    /**
     * 获取排序条件，如果排序条件为空则默认使用createTime desc
     * @param  pathBase 需要排序字段的实体模型
     * @param orders 排序条件
     * @return OrderSpecifier<?>[]
     */
    public  static <T> OrderSpecifier<?>[] getSortedColumn(EntityPathBase<T> pathBase, List<OrderItem> orders){
        // Null and empty lists are treated alike and fall back to a single createTime descending
        // order.
        if (orders==null || orders.size()==0  ){
            Path<String> fieldPath = Expressions.path(String.class, pathBase, "createTime");
            return  new OrderSpecifier[]{new OrderSpecifier(Order.DESC, fieldPath)};
        }

        // The result has one specifier per requested item, in the same order as the list, so the
        // first item is the primary sort key.
        OrderSpecifier<String>[] orderSpecifiers =new OrderSpecifier[orders.size()];
        for (int i = 0 ;i <orders.size(); i++){
            OrderItem orderItem=orders.get(i);
            Order order = orderItem.isAsc() ? Order.ASC : Order.DESC; //获取排序方式
            // Rejects any column that is not a Path field of this entity by throwing TwException
            // before a query is built with it.
            if (getOwnerEntity(orderItem.getColumn(),pathBase)==null){
                throw TwException.error("", "\u4e0d\u5b58\u5728\u8981\u6392\u5e8f\u7684\u5b57\u6bb5");
            }
            Path<String> fieldPath = Expressions.path(String.class, pathBase, orderItem.getColumn());
            orderSpecifiers[i] = new OrderSpecifier(order, fieldPath);
        }
        return orderSpecifiers;

    }


    /**
     * 获取排序条件，如果排序条件为空则默认使用第一个实体的createTime desc
     * @param  pathBase 需要排序字段的实体模型
     * @param orders 排序条件
     * @return OrderSpecifier<?>[]
     */
    public  static OrderSpecifier<?>[] getSortedColumn(List<OrderItem> orders, EntityPathBase... pathBase){
        // When orders are empty, at least one entity must be passed, because the default sort uses
        // the first entity's createTime.
        if ( orders==null || orders.size()==0  ){
            Path<String> fieldPath = Expressions.path(String.class, pathBase[0], "createTime");
            return  new OrderSpecifier[]{new OrderSpecifier(Order.DESC, fieldPath)};
        }

        OrderSpecifier<String>[] orderSpecifiers =new OrderSpecifier[orders.size()];
        for (int i = 0 ;i <orders.size(); i++){
            OrderItem orderItem=orders.get(i);
            Order order = orderItem.isAsc() ? Order.ASC : Order.DESC; //获取排序方式
            // Each column is bound to the first entity, in argument order, that declares it. If
            // two joined entities both declare "name", the earlier argument wins.
            EntityPathBase ownerEntity=getOwnerEntity(orderItem.getColumn(),pathBase);
            if (ownerEntity==null){
                throw TwException.error("", "\u4e0d\u5b58\u5728\u8981\u6392\u5e8f\u7684\u5b57\u6bb5");
            }
            Path<String> fieldPath = Expressions.path(String.class,ownerEntity, orderItem.getColumn());
            orderSpecifiers[i] = new OrderSpecifier(order, fieldPath);
        }
        return orderSpecifiers;

    }

    /**
     * Cache from Q-class name to the names of its Path-typed fields, filled on demand by
     * getOwnerEntity.
     */
    private static   Map<String,List<String>> fieldMap=new HashMap<>();

    /**
     * Columns that handleNullFieldsUpdate never sets to null, even when a payload asks for it.
     */
    private static final List<String> AUDIT_FIELDS = Arrays.asList(
            "creator", "createUserId", "createTime", "updater", "modifyTime", "modifyUserId", "deleteFlag");
    /**
     * 获取字段所属的实体类
     * @param column 列
     * @param pathBase 实体类
     * @return 如果找到返回所属实体不然返回null
     */
    private  static  EntityPathBase getOwnerEntity(String column,EntityPathBase ... pathBase){
        EntityPathBase result=null;
        EntityPathBase path;
        String className;
        for (int i=0;i<pathBase.length;i++){
            path=pathBase[i];
            // The runtime class of the path object is the cache key, so all instances of one
            // Q-class share a single entry.
            className=path.getClass().getName();

            List<String> stringFields =fieldMap.get(className);
            if (stringFields==null){
                // getDeclaredFields covers only fields declared on that class itself and not those
                // inherited from a superclass, so inherited columns do not match here.
                Field[]  declaredFields=path.getClass().getDeclaredFields();
                List<String> stringList=new ArrayList<>(declaredFields.length);
                final int max=declaredFields.length;
                for (int j=0;j<max;j++){
                    Field declaredField=declaredFields[j];
                    // Only Path-typed fields count as columns; other fields of the Q-class are
                    // ignored.
                    if (Path.class.isAssignableFrom(declaredField.getType())){
                        stringList.add(declaredField.getName());
                    }
                }
                stringFields= stringList;
                fieldMap.put(className,stringList);
            }
            // Matching is exact and case-sensitive against the field names.
            if (stringFields.contains(column)){
                result=path;
                break;
            }
        }
        return  result;
    }




    /**
     * 处理公共的jpaquery查询
     * @param jpaQuery jpa查询
     * @param qBaseModel 基础查询
     * @param query 公共的查询
     * @param <T> 查询结果类型
     */
    public static  <T>   void handleCommonJpaQuery( JPAQuery<T> jpaQuery, QBaseModel  qBaseModel, TwQueryParam query){
        // Logically deleted rows (deleteFlag other than 0) are always excluded. Each further where
        // call is combined with AND.
        jpaQuery.where(qBaseModel.deleteFlag.eq(0));
        // ObjectUtils.isEmpty skips null values and empty strings, so unset criteria add no
        // condition.
        if(!ObjectUtils.isEmpty(query.getId())){
            jpaQuery.where(qBaseModel.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getCreateUserId())){
            jpaQuery.where(qBaseModel.createUserId.eq(query.getCreateUserId()));
        }
        if(!ObjectUtils.isEmpty(query.getCreateTimeStart())){
            jpaQuery.where(qBaseModel.createTime.goe(query.getCreateTimeStart()));
        }
        if(!ObjectUtils.isEmpty(query.getCreateTimeEnd())){
            jpaQuery.where(qBaseModel.createTime.loe(query.getCreateTimeEnd()));
        }
        if(!ObjectUtils.isEmpty(query.getRemark())){
            // The remark filter is a substring match, not an exact match.
            jpaQuery.where(qBaseModel.remark.like(toSqlLikeString(query.getRemark())));
        }
    }

    /**
     * 处理公共的jpa更新: 修改人(当前登录用户)和修改时间
     * @param jpaUpdateClause
     * @param qBaseModel
     */
    public static void updateCommonJpaQuery( JPAUpdateClause jpaUpdateClause, QBaseModel  qBaseModel){
        // The modification time is always set, whether or not a user is logged in.
        jpaUpdateClause.set(qBaseModel.modifyTime, LocalDateTime.now());
        GeneralUserDetails user = SecurityContextUtil.currentUser();
        // With no current user the modifier id and name are left out of the update, so those
        // columns keep their stored values.
        if (user != null) {
            jpaUpdateClause.set(qBaseModel.modifyUserId, user.getUser().getId());
            jpaUpdateClause.set(qBaseModel.updater, user.getUser().getUsername());
        }
    }





    /**
     * 处理公共的bs查询
     * @param mapBuilder
     * @param query
     */
    public static  void handleCommonBSQuery(MapBuilder mapBuilder,  TwQueryParam query){
        // As in the JPA version, only rows with deleteFlag 0 are returned.
        mapBuilder.field(BaseViewModel::getDeleteFlag,0).op(FieldOps.Equal);
        if(!ObjectUtils.isEmpty(query.getId())){
            mapBuilder.field(BaseViewModel::getId,query.getId()).op(FieldOps.Equal);
        }
        if(!ObjectUtils.isEmpty(query.getCreateUserId())){
            mapBuilder.field(BaseViewModel::getCreateUserId,query.getCreateUserId()).op(FieldOps.Equal);
        }
        // Each bound applies alone and inclusively, as in the JPA version.
        if(!ObjectUtils.isEmpty(query.getCreateTimeStart())&&!ObjectUtils.isEmpty(query.getCreateTimeEnd())){
            // When both bounds are present they go into one SQL fragment on the same field,
            // because $1 refers to the createTime column in each part.
            mapBuilder.field(BaseViewModel::getCreateTime).sql("$1 >= ? and $1 <= ?",query.getCreateTimeStart(),query.getCreateTimeEnd());
        }else if(!ObjectUtils.isEmpty(query.getCreateTimeStart())){
            mapBuilder.field(BaseViewModel::getCreateTime).sql("$1 >= ?",query.getCreateTimeStart());
        }else if(!ObjectUtils.isEmpty(query.getCreateTimeEnd())){
            mapBuilder.field(BaseViewModel::getCreateTime).sql("$1 <= ?",query.getCreateTimeEnd());
        }
        if(!ObjectUtils.isEmpty(query.getRemark())){
            // Contain gives the same substring match as the LIKE pattern in the JPA version.
            mapBuilder.field(BaseViewModel::getRemark,query.getRemark()).op(FieldOps.Contain);
        }
    }

    /**
     * 处理排序规则
     * @param mapBuilder
     * @param orders 排序规则
     */
    public static void handleSortedBS(MapBuilder mapBuilder, List<OrderItem> orders){
        if(orders==null || orders.isEmpty() ){
            // Column names are passed through as given, with no check against the entity like the
            // one in getSortedColumn.
            mapBuilder.orderBy("createTime").desc();
        } else {
            for(OrderItem orderItem:orders){
                // The asc or desc call right after orderBy sets the direction of that column, so
                // the two calls must stay paired.
                mapBuilder.orderBy(orderItem.getColumn());
                if(orderItem.isAsc()){
                    mapBuilder.asc();
                } else {
                    mapBuilder.desc();
                }
            }
        }
    }

    /**
     * 处理页码 pageRequest 如果为空或页码、条数为负数则默认查询第一页十条数据
     * @param mapBuilder
     */
    public static void handlePageBS(MapBuilder mapBuilder,PageRequest pageRequest){

        // A null request or a negative page or size falls back to page 0 with 10 rows. For
        // example, page -1 with size 20 gives page(0,10).
        if(pageRequest==null || pageRequest.getPageSize()<0 || pageRequest.getPageNumber()<0){
            mapBuilder.page(0,10);
        } else{
            mapBuilder.page(pageRequest.getPageNumber(),pageRequest.getPageSize());
        }
    }

    /**
     * 使用前端传过来的查询条件进行组装查询的sql
     * @param mapBuilder bean search的queryMap
     * @param query 查询的内容
     */
    public static void handleBS(MapBuilder mapBuilder, TwQueryParam query){
        // Runs the filter, sort, paging and function-code steps in that order on the same builder.
        handleCommonBSQuery(mapBuilder,query);
        handleSortedBS(mapBuilder,query.getOrders());
        handlePageBS(mapBuilder,query.getPageRequest());
        handleFunctionBS(mapBuilder,query);
    }


    /**
     * 处理此查询使用的功能code
     * @param mapBuilder
     * @param query
     */
    public static void handleFunctionBS(MapBuilder mapBuilder, TwQueryParam query) {
        // Stores the function code under the "_FunctionCode" key of the parameter map, even when
        // the code is null.
        mapBuilder.put("_FunctionCode", query.get_functionCode());
    }

    /**
     * 按查询条件中的分页信息设置偏移量和条数
     * @param jpaQuery jpa查询对象
     * @param query 查询的内容
     */
    public static  <T>   void handlePage( JPAQuery<T> jpaQuery, TwQueryParam query){
        // Offset comes from PageRequest, which is the page number times the page size. For
        // example, page 2 of size 10 skips 20 rows.
        jpaQuery.offset(query.getPageRequest().getOffset());
        jpaQuery.limit(query.getPageRequest().getPageSize());
    }

    /**
     * 清空对象的审计字段
     * @param entity
     */
    public static void clearAuditFields(BaseModel entity) {
        if(entity!=null) {
            entity.setCreator(null);
            entity.setCreateUserId(null);
            entity.setCreateTime(null);
            entity.setUpdater(null);
            entity.setModifyTime(null);
            entity.setModifyUserId(null);
            // deleteFlag is reset to 0 (not deleted) instead of null, so a cleared entity is
            // stored as a live row.
            entity.setDeleteFlag(0);
        }
    }


    /**
     * 清空集合对象的审计字段
     * @param entities
     */
    public static void clearAuditFields(List<? extends BaseModel> entities) {
        // Null and empty lists are ignored; each element goes through the single-entity method,
        // which also skips null elements.
        if(entities!=null&&entities.size()>0){
            entities.forEach(SqlUtil::clearAuditFields);
        }
    }

    /**
     * 处理对象中将要更新为null的字段
     * @param payload
     * @param pathBase
     * @param update
     */
    public static void handleNullFieldsUpdate(TwCommonPayload payload, EntityPathBase pathBase, JPAUpdateClause update) {
        List<String> nullFields = payload.getNullFields();
        if (nullFields!=null&& nullFields.size()>0) {
            for (String nullField : nullFields) {
                // Audit columns are skipped quietly, without raising an error.
                if (AUDIT_FIELDS.contains(nullField)) {
                    continue;
                }
                // A name that is neither an audit column nor a Path field of the entity stops the
                // whole update with a TwException.
                if (getOwnerEntity(nullField, pathBase) == null) {
                    throw TwException.error("", "\u4e0d\u5b58\u5728\u7684\u5b57\u6bb5");
                }
                // The path is typed as String only to build the column reference; setNull uses
                // just the column name.
                Path<String> nullFieldPath = Expressions.path(String.class, pathBase, nullField);
                update.setNull(nullFieldPath);
            }
        }
    }

}
