/*
 * Runs the Querydsl reads and writes behind business objects and their permission data. It handles
 * lookup, keyword paging, and hard and soft deletes of business objects, along with an object's
 * menu links, its functions, and the functions and field rules granted to a set of roles.
 * Business-object reads share one bean projection built by getJpaQuerySelect, and each caller adds
 * conditions to the returned query before fetching. Role ids from getRoleIdsByUserId have the form
 * the role-based function and field-rule queries accept, so those queries can be chained after it.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemBusinessObjectQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemNewFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionTypeEnum;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemBusinessObjectMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemBusinessObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemBusinessObjectMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemNewFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFieldDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFieldObjRoleFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFunctionObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemBusinessObjectMenuRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
@RequiredArgsConstructor
public class PrdSystemBusinessObjectDAO {


    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Each q-prefixed field is the generated Querydsl path for one table, and the queries below
     * combine these paths in their joins.
     */
    private final QPrdSystemMenuDO qdoMenu = QPrdSystemMenuDO.prdSystemMenuDO;
    private final QPrdSystemBusinessObjectMenuDO qdoBusinessObejctMenu = QPrdSystemBusinessObjectMenuDO.prdSystemBusinessObjectMenuDO;
    private final QPrdSystemBusinessObjectDO qdo = QPrdSystemBusinessObjectDO.prdSystemBusinessObjectDO;

    /**
     * Spring Data repository used only for the bulk save of object-menu links.
     */
    private final PrdSystemBusinessObjectMenuRepo repoMenu;

    private final QPrdSystemNewFunctionDO qdoNewFunction = QPrdSystemNewFunctionDO.prdSystemNewFunctionDO;


    private final QPrdSystemPermissionFieldObjRoleFunctionDO qdofieldObjRoleFunctionDO = QPrdSystemPermissionFieldObjRoleFunctionDO.prdSystemPermissionFieldObjRoleFunctionDO;

    private final QPrdSystemRoleFunctionDO qdoRoleFunction = QPrdSystemRoleFunctionDO.prdSystemRoleFunctionDO;

    private final QPrdSystemPermissionFieldDO qdoField = QPrdSystemPermissionFieldDO.prdSystemPermissionFieldDO;

    private final QPrdSystemUserRoleDO qdoUserRole = QPrdSystemUserRoleDO.prdSystemUserRoleDO;

    private final QPrdSystemPermissionFunctionObjectDO qdoFunctionObject = QPrdSystemPermissionFunctionObjectDO.prdSystemPermissionFunctionObjectDO;


    /**
     * Returns the ids of menus linked to the object that have status 0 and are not deleted. The
     * query is written as a left join, but the conditions on the menu side drop links whose menu
     * row is missing, because a null status never equals 0.
     */
    public List<Long> queryBusinessObjectMenuIds(Long id) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoBusinessObejctMenu.menuId).from(qdoBusinessObejctMenu)
                .leftJoin(qdoMenu).on(qdoBusinessObejctMenu.menuId.eq(qdoMenu.id));
        jpaQuery.where(qdoMenu.menuStatus.eq(0));
        jpaQuery.where(qdoMenu.deleteFlag.eq(0));
        jpaQuery.where(qdoBusinessObejctMenu.objectId.eq(id));
        return jpaQuery.fetch();
    }


    /**
     * fetchFirst takes the first matching row or null, so duplicate codes raise no error; only
     * rows with delete flag 0 are considered.
     */
    public PrdSystemBusinessObjectVO queryByObjectCode(String objectCode)
    {
        JPAQuery<PrdSystemBusinessObjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.objectCode.eq(objectCode));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<PrdSystemBusinessObjectVO> queryByObjectCodes(List<String> objectCodes)
    {
        JPAQuery<PrdSystemBusinessObjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.objectCode.in(objectCodes));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Physically removes rows, unlike deleteSoft. It targets every non-deleted object whose code
     * is not in the list and leaves rows already flagged deleted untouched. For example, with
     * codes A and B in the list, an active object coded C is removed.
     */
    public void deleteByCodeNotIn(List<String> objectCodes) {
        jpaQueryFactory.delete(qdo).where(qdo.objectCode.notIn(objectCodes).and(qdo.deleteFlag.eq(0))).execute();
    }


    /**
     * Projections.bean fills the view object through setters matched by property name, so each
     * path listed here needs a property of the same name on the view object. The query comes back
     * unfiltered for callers to narrow.
     */
    private JPAQuery<PrdSystemBusinessObjectVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(
                PrdSystemBusinessObjectVO.class,
                qdo.id,
                qdo.objectCode,
                qdo.objectName,
                qdo.objectStatus,
                qdo.objectVersion,
                qdo.remark,
                qdo.deleteFlag,
                qdo.createUserId,
                qdo.createTime
        )).from(qdo);
    }

    /**
     * Hard-deletes every menu link of the object and returns the number of rows removed, which is
     * zero when there were none.
     */
    public long deleteBusinessObjectMenusByObjectId(Long objectId)
    {
        JPADeleteClause jpaDeleteClause = jpaQueryFactory.delete(qdoBusinessObejctMenu)
                .where(qdoBusinessObejctMenu.objectId.eq(objectId));
        return jpaDeleteClause.execute();
    }

    public List<PrdSystemBusinessObjectMenuDO> saveBusinessObjectMenuAll(List<PrdSystemBusinessObjectMenuDO> businessObjectMenuDOS)
    {
        return repoMenu.saveAll(businessObjectMenuDOS);
    }





 /**
  * Counts first and returns an empty page when nothing matches, which skips the row query.
  * Otherwise it fetches one page: with page size 10 and offset 20, it returns rows 21 to 30 in the
  * requested order along with the full total.
  */
 public PagingVO<PrdSystemBusinessObjectVO> queryByKeyword(PrdSystemBusinessObjectQuery query) {
  long total = count(query);
  if (total == 0) {
   return PagingVO.empty();
  }
  JPAQuery<PrdSystemBusinessObjectVO> jpaQuery = getJpaQueryWhere(query);
  jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize());
  List<PrdSystemBusinessObjectVO> result = jpaQuery.fetch();
  return PagingVO.<PrdSystemBusinessObjectVO>builder().records(result).total(total).build();
 }

 /**
  * Applies the same keyword predicate and common handling as the page query, so the total agrees
  * with the rows being paged over.
  */
 private long count(PrdSystemBusinessObjectQuery query) {
  JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
  jpaQuery.where(where(query));
  SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
  Long total = jpaQuery.fetchOne();
  return total;
 }

 private JPAQuery<PrdSystemBusinessObjectVO> getJpaQueryWhere(PrdSystemBusinessObjectQuery query) {
  JPAQuery<PrdSystemBusinessObjectVO> jpaQuerySelect = getJpaQuerySelect();
  jpaQuerySelect.where(where(query));
  SqlUtil.handleCommonJpaQuery(jpaQuerySelect, qdo._super, query);
  // Sorting is added only to the page query, not to the count, since order does not change a
  // count.
  jpaQuerySelect.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
  return jpaQuerySelect;
 }

 /**
  * With a blank or null keyword the list stays empty, allOf returns null and where ignores a null
  * predicate, so every row matches. Otherwise SqlUtil turns the keyword into a like pattern, which
  * is matched against either the code or the name.
  */
 private Predicate where(PrdSystemBusinessObjectQuery query) {
  List<Predicate> list = new ArrayList<>();
  if (StringUtils.hasText(query.getKeyword())) {
   list.add(qdo.objectCode.like(SqlUtil.toSqlLikeString(query.getKeyword()))
           .or(qdo.objectName.like(SqlUtil.toSqlLikeString(query.getKeyword()))));
  }
  return ExpressionUtils.allOf(list);
 }







    private JPAQuery<PrdSystemNewFunctionVO> getJpaQueryNewFunctionSelect() {
        return jpaQueryFactory.select(Projections.bean(
                PrdSystemNewFunctionVO.class,
                qdoNewFunction.id,
                qdoNewFunction.functionName,
                qdoNewFunction.functionCode,
                qdoNewFunction.functionType,
                qdoNewFunction.createTime,
                qdoNewFunction.modifyTime
        )).from(qdoNewFunction);
    }
    /**
     * Lists the object's functions whose status is 0 and whose delete flag is 0, using the
     * function projection without object id.
     */
    public List<PrdSystemNewFunctionVO> queryFunctionByObjectId(Long objectId)
    {
        JPAQuery<PrdSystemNewFunctionVO> jpaQuery = getJpaQueryNewFunctionSelect();
        jpaQuery.where(qdoNewFunction.objectId.eq(objectId).and(qdoNewFunction.functionStatus.eq(0)).and(qdoNewFunction.deleteFlag.eq(0)));
        return jpaQuery.fetch();
    }





    /**
     * The base query groups by function id, so a function granted through several of the given
     * roles appears once. For example, if roles 1 and 2 both grant function 7, the result has a
     * single row for it.
     */
    public List<PrdSystemNewFunctionVO> getDistinctFunctionByRoleIds(Set<Long> roleIds)
    {

        JPAQuery<PrdSystemNewFunctionVO> jpaQuery = getJpaQueryDistinctFunction();
        jpaQuery.where(qdoRoleFunction.roleId.in(roleIds));

        return jpaQuery.fetch();
    }


    /**
     * Starts from role-function links and left-joins the function. A link whose function row is
     * missing still yields a row, with null function columns grouped under a null id.
     */
    private JPAQuery<PrdSystemNewFunctionVO> getJpaQueryDistinctFunction() {
        return jpaQueryFactory.select(Projections.bean(
                PrdSystemNewFunctionVO.class,
                qdoNewFunction.functionType,
                qdoNewFunction.functionCode,
                qdoNewFunction.functionName,
                qdoNewFunction.clientType,
                qdoNewFunction.id,
                qdoNewFunction.parentFunctionCode
        )).from(qdoRoleFunction).leftJoin(qdoNewFunction)
                .on(qdoNewFunction.id.eq(qdoRoleFunction.functionId)).groupBy(qdoNewFunction.id);
    }

    /**
     * Returns the field rules for the given roles, one row per field id, joined with the field's
     * name, type and key.
     */
    public List<PrdSystemPermissionFieldObjRoleFunctionVO> getDistinctFieldRuleByRoleIds(Set<Long> roleIds) {
      JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery = getJpaQueryDistinctFieldRule();
      jpaQuery.where(qdofieldObjRoleFunctionDO.roleId.in(roleIds));
      return jpaQuery.fetch();
    }

    /**
     * The field column is aliased as fieldKey so the bean projection sets the view object's
     * fieldKey property. Grouping by field id alone merges the rules that several roles hold on
     * the same field into one row.
     */
    private JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> getJpaQueryDistinctFieldRule() {
       return jpaQueryFactory.select(Projections.bean(
                PrdSystemPermissionFieldObjRoleFunctionVO.class,
                qdofieldObjRoleFunctionDO.fieldId,
                qdofieldObjRoleFunctionDO.isEdit,
                qdofieldObjRoleFunctionDO.isVisible,
                qdoField.fieldName,
                qdoField.functionObjectId,
                qdoField.field.as("fieldKey"),
                qdoField.fieldType,
                qdoField.fieldTypeName
        )).from(qdofieldObjRoleFunctionDO).leftJoin(qdoField)
                .on(qdofieldObjRoleFunctionDO.fieldId.eq(qdoField.id)).groupBy(qdofieldObjRoleFunctionDO.fieldId);

    }

    /**
     * An in test with a single value matches like an equality test; a user with no role links gets
     * an empty list.
     */
    public List<Long> getRoleIdsByUserId (Long userId)
    {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoUserRole.roleId).from(qdoUserRole).where(
                qdoUserRole.userId.in(userId)
        );
        return jpaQuery.fetch();
    }

    /**
     * Returns functions attached to function-object rows whose permission type is the
     * data-permission name. There is no grouping, so a function linked to two such rows appears
     * twice.
     */
    public List<PrdSystemNewFunctionVO> queryFunctionByHaveFunctionObject() {
        JPAQuery<PrdSystemNewFunctionVO> jpaQuery = getJpaQueryNewFunctionSelectTwo();
        jpaQuery.where(qdoFunctionObject.permissionType.eq(PermissionTypeEnum.DATA_PERMISSION.getName()));
        return jpaQuery.fetch();
    }


    /**
     * Like the plain function projection but also carries the object id. It starts from the
     * function-object table and joins the function through its function id.
     */
    private JPAQuery<PrdSystemNewFunctionVO> getJpaQueryNewFunctionSelectTwo() {
        return jpaQueryFactory.select(Projections.bean(
                PrdSystemNewFunctionVO.class,
                qdoNewFunction.id,
                qdoNewFunction.functionName,
                qdoNewFunction.functionCode,
                qdoNewFunction.functionType,
                qdoNewFunction.createTime,
                qdoNewFunction.modifyTime,
                qdoNewFunction.objectId
        )).from(qdoFunctionObject).leftJoin(qdoNewFunction).on(qdoFunctionObject.functionId.eq(qdoNewFunction.id));
    }

    /**
     * Returns every non-deleted business object, without paging.
     */
    public List<PrdSystemBusinessObjectVO> findAll()
    {
        JPAQuery<PrdSystemBusinessObjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Unlike the other code lookups, this applies no delete-flag filter, so soft-deleted objects
     * whose code is outside the list are returned too.
     */
    public List<PrdSystemBusinessObjectVO> queryByNotObjectCodes(List<String> objectCodes) {
        JPAQuery<PrdSystemBusinessObjectVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.objectCode.notIn(objectCodes));
        return jpaQuery.fetch();
    }

    /**
     * Marks the given ids deleted by setting the flag to 1 instead of removing rows. SqlUtil
     * applies its common update handling through the entity's superclass path before execution,
     * and the result is the number of rows updated.
     */
    public long deleteSoft(List<Long> keys)
    {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag,1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        return update.execute();
    }


}
