/*
 * Reads and writes the dependency rows between WBS items of a project through Querydsl over the
 * QPmsProjectWbsRelyDO table, with saves handed to the repository. Reads project rows into
 * PmsProjectWbsRelyVO beans via one shared select, with filters either built from a query object
 * or fixed per method. The rows this class soft-deletes have deleteFlag set to 1, and its lookups
 * by key, project, version or WBS keep only rows whose deleteFlag is 0. Paging runs a count first
 * and fetches a page only when that count is non-zero.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsRelyQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsRelyDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsRelyRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
* 项目WBS依赖关系
*
*/
@Repository
@RequiredArgsConstructor
public class PmsProjectWbsRelyDAO{

private final JPAQueryFactory jpaQueryFactory;

private final PmsProjectWbsRelyRepo repo;

/**
 * Querydsl path for the dependency table; every query and update here is built on it.
 */
private final QPmsProjectWbsRelyDO qdo = QPmsProjectWbsRelyDO.pmsProjectWbsRelyDO;

/**
 * Path to the WBS table, used only by the left join in listLeftJoinWbs.
 */
private final QPmsProjectWbsDO qPmsProjectWbsDO = QPmsProjectWbsDO.pmsProjectWbsDO;

private JPAQuery<PmsProjectWbsRelyVO> getJpaQuerySelect() {
    // Shared projection, so every read method except listLeftJoinWbs returns the same VO fields;
    // callers add their own where clauses and each added where is ANDed with the earlier ones.
    return jpaQueryFactory
            .select(Projections.bean(PmsProjectWbsRelyVO.class,
            qdo.id,
            qdo.projectId,
            qdo.wbsId,
            qdo.wbsName,
            qdo.wbsRelyId,
            qdo.wbsRelyName,
            qdo.relationType,
            qdo.relyType,
            qdo.versionNo,
            qdo.versionId,
            qdo.effRelateId,
            qdo.wbsCode))
        .from(qdo);
}

    /**
     *  关联项目WBS
     * @param query
     * @return List<PmsProjectWbsRelyVO>
     */
    public List<PmsProjectWbsRelyVO> listLeftJoinWbs(PmsProjectWbsRelyQuery query) {
        // Left join keeps dependency rows whose wbsId matches no WBS row, with wbsStatus then
        // null; selectDistinct drops rows repeated by the join.
        return jpaQueryFactory
                .selectDistinct(Projections.bean(PmsProjectWbsRelyVO.class,
                        qPmsProjectWbsDO.wbsStatus,
                        qdo.id,
                        qdo.projectId,
                        qdo.wbsId,
                        qdo.wbsName,
                        qdo.wbsRelyId,
                        qdo.wbsRelyName,
                        qdo.relationType,
                        qdo.relyType))
                .from(qdo)
                .leftJoin(qPmsProjectWbsDO)
                .on(
                        qdo.wbsId.eq(qPmsProjectWbsDO.id)
                )
                .where(whereLeftJoinWbs(query))
                .fetch();
    }

    /**
     * where
     * @param query 查询参数
     * @return
     */
    private Predicate whereLeftJoinWbs(PmsProjectWbsRelyQuery query) {
        // Reuses the same filters as the dynamic list, so the join filters only on dependency
        // columns, never on WBS columns.
        Predicate where = where(query);
        return where;
    }

    private JPAQuery<PmsProjectWbsRelyVO> getJpaQueryWhere(PmsProjectWbsRelyQuery query) {
    JPAQuery<PmsProjectWbsRelyVO> jpaQuery = getJpaQuerySelect();
    jpaQuery.where(where(query));
    // The common query handling is applied after the filters and before sorting, the same order
    // count uses, so counts and pages are built from the same filter set.
    SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
    jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
    return jpaQuery;
    }

    public long count(PmsProjectWbsRelyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
        .select(qdo.count())
        .from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne on a count yields one total; the result is unboxed to a primitive long.
        long total = jpaQuery.fetchOne();
        return total;
        }

private Predicate where(PmsProjectWbsRelyQuery query){
    // Each filter is added only when ObjectUtils.isEmpty is false, so null values, empty strings
    // and empty lists are skipped rather than matched.
    List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getId())){
        list.add(qdo.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getProjectId())){
        list.add(qdo.projectId.eq(query.getProjectId()));
        }
        if(!ObjectUtils.isEmpty(query.getWbsId())){
        list.add(qdo.wbsId.eq(query.getWbsId()));
        }
        // An empty wbsIdList adds no IN clause, so it widens the result instead of returning
        // nothing.
        if(!ObjectUtils.isEmpty(query.getWbsIdList())){
            list.add(qdo.wbsId.in(query.getWbsIdList()));
        }
        if(!ObjectUtils.isEmpty(query.getWbsName())){
        list.add(qdo.wbsName.eq(query.getWbsName()));
        }
        if(!ObjectUtils.isEmpty(query.getWbsRelyId())){
        list.add(qdo.wbsRelyId.eq(query.getWbsRelyId()));
        }
        if(!ObjectUtils.isEmpty(query.getWbsRelyName())){
        list.add(qdo.wbsRelyName.eq(query.getWbsRelyName()));
        }
        if(!ObjectUtils.isEmpty(query.getRelyType())){
        list.add(qdo.relyType.eq(query.getRelyType()));
        }
        // ExpressionUtils.allOf ANDs the list; with no filters set it gives null and the query
        // runs unfiltered.
        return ExpressionUtils.allOf(list);
        }

    public PmsProjectWbsRelyVO queryByKey(Long id) {
        JPAQuery<PmsProjectWbsRelyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Only live rows, deleteFlag 0, are returned; a deleted or missing id gives null from
        // fetchFirst.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery
                .fetchFirst();
        }

        public List<PmsProjectWbsRelyVO> queryByProjectId(Long projectId) {
        JPAQuery<PmsProjectWbsRelyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.eq(projectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
        }

        public List<PmsProjectWbsRelyVO> queryByProjectIdAndVersionNo(Long projectId, Integer versionNo) {
        JPAQuery<PmsProjectWbsRelyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.eq(projectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // versionNo must match exactly; a null versionNo builds an eq against null rather than
        // dropping the filter.
        jpaQuery.where(qdo.versionNo.eq(versionNo));
        return jpaQuery.fetch();
        }

        public List<PmsProjectWbsRelyVO> queryByWbsIds(List<Long> wbsIds) {
            JPAQuery<PmsProjectWbsRelyVO> jpaQuery = getJpaQuerySelect();
            // Matches a WBS on either side of a dependency, so both its own dependencies and the
            // ones pointing at it come back.
            jpaQuery.where(qdo.wbsId.in(wbsIds).or(qdo.wbsRelyId.in(wbsIds)));
            jpaQuery.where(qdo.deleteFlag.eq(0));
            return jpaQuery.fetch();
        }

        public PmsProjectWbsRelyVO queryWbsIdAndWbsRelyIds(Long wbsId, List<Long> relyIds) {
            JPAQuery<PmsProjectWbsRelyVO> jpaQuery = getJpaQuerySelect();
            jpaQuery.where(qdo.wbsId.eq(wbsId));
            jpaQuery.where(qdo.wbsRelyId.in(relyIds));
            jpaQuery.where(qdo.deleteFlag.eq(0));
            // Returns any one live row linking wbsId to one of relyIds, or null; useful as an
            // existence check, with no ordering to pick which row.
            return jpaQuery.fetchFirst();
        }

        public PmsProjectWbsRelyVO queryWbsIdsAndWbsRelyId(List<Long> wbsIds, Long relyId) {
            JPAQuery<PmsProjectWbsRelyVO> jpaQuery = getJpaQuerySelect();
            jpaQuery.where(qdo.wbsId.in(wbsIds));
            jpaQuery.where(qdo.wbsRelyId.eq(relyId));
            jpaQuery.where(qdo.deleteFlag.eq(0));
            // Mirror of queryWbsIdAndWbsRelyIds: any one live row from one of wbsIds to relyId, or
            // null.
            return jpaQuery.fetchFirst();
        }

        public List<PmsProjectWbsRelyVO> queryListDynamic(PmsProjectWbsRelyQuery query){
        JPAQuery<PmsProjectWbsRelyVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
        }

        public PagingVO<PmsProjectWbsRelyVO> queryPaging(PmsProjectWbsRelyQuery query){
        // Counting first lets an empty result return without running the page query; for example
        // total 45 with offset 20 and page size 10 returns rows 21 to 30 with total 45.
        long total = count(query);
        if(total==0){
        return PagingVO.empty();
        }
        JPAQuery<PmsProjectWbsRelyVO> jpaQuery = getJpaQueryWhere(query);
        List<PmsProjectWbsRelyVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
        .limit(query.getPageRequest().getPageSize())
        .fetch();
        return PagingVO.<PmsProjectWbsRelyVO> builder().records(result).total(total).build();
        }

        public PmsProjectWbsRelyDO save(PmsProjectWbsRelyDO ado){
        return repo.save(ado);
        }

        public List<PmsProjectWbsRelyDO> saveAll(List<PmsProjectWbsRelyDO> dos){
        return repo.saveAll(dos);
        }

        @Transactional
        public long updateByKeyDynamic(PmsProjectWbsRelyPayload payload){
        // The update targets one row by id; each field below is set only when non-null, so a null
        // in the payload leaves that column unchanged.
        JPAUpdateClause update = jpaQueryFactory
        .update(qdo)
        .where(qdo.id.eq(payload.getId()));
        if(payload.getId() != null){
        update.set(qdo.id, payload.getId());
        }
        if(payload.getProjectId() != null){
        update.set(qdo.projectId, payload.getProjectId());
        }
        if(payload.getWbsId() != null){
        update.set(qdo.wbsId, payload.getWbsId());
        }
        if(payload.getWbsName() != null){
        update.set(qdo.wbsName, payload.getWbsName());
        }
        if(payload.getWbsRelyId() != null){
        update.set(qdo.wbsRelyId, payload.getWbsRelyId());
        }
        if(payload.getWbsRelyName() != null){
        update.set(qdo.wbsRelyName, payload.getWbsRelyName());
        }
        if(payload.getRelyType() != null){
        update.set(qdo.relyType, payload.getRelyType());
        }
        if(payload.getEffRelateId() != null){
        update.set(qdo.effRelateId, payload.getEffRelateId());
        }
        if(payload.getWbsCode() != null){
        update.set(qdo.wbsCode, payload.getWbsCode());
        }
        // Clearing a column needs its name listed in nullFields; only the seven names checked
        // below are honoured, any other name is ignored.
        List<String> nullFields = payload.getNullFields();
        if(nullFields != null && nullFields.size() > 0){
        if(nullFields.contains("id")){
        update.setNull(qdo.id);
        }
        if(nullFields.contains("projectId")){
        update.setNull(qdo.projectId);
        }
        if(nullFields.contains("wbsId")){
        update.setNull(qdo.wbsId);
        }
        if(nullFields.contains("wbsName")){
        update.setNull(qdo.wbsName);
        }
        if(nullFields.contains("wbsRelyId")){
        update.setNull(qdo.wbsRelyId);
        }
        if(nullFields.contains("wbsRelyName")){
        update.setNull(qdo.wbsRelyName);
        }
        if(nullFields.contains("relyType")){
        update.setNull(qdo.relyType);
        }

        }
        // Returns the number of rows changed, 0 when no row has the given id.
        return update.execute();
        }


        public long deleteSoftByWbsIds(List<Long> wbsIds){
        // Soft-deletes every row where the WBS appears on either side, the same match as
        // queryByWbsIds.
        JPAUpdateClause update = jpaQueryFactory
        .update(qdo)
        .set(qdo.deleteFlag, 1)
        .where(qdo.wbsId.in(wbsIds).or(qdo.wbsRelyId.in(wbsIds)));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
        }

        /**
         * Soft delete by primary keys: rows stay in the table with deleteFlag 1, and the common
         * update handling runs on them.
         */
        public long deleteSoft(List<Long> keys){
        JPAUpdateClause update = jpaQueryFactory
        .update(qdo)
        .set(qdo.deleteFlag, 1)
        .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
        }

        public void delByWbsId(Long wbsId, Integer versionNo){

            // Soft-deletes only the given WBS's own dependency rows, on wbsId alone and not
            // wbsRelyId, for one versionNo, without the common update handling.
            jpaQueryFactory
                    .update(qdo)
                    .set(qdo.deleteFlag, 1)
                    .where(qdo.wbsId.eq(wbsId))
                    .where(qdo.versionNo.eq(versionNo))
                    .execute();
        }

    public void delByV0(List<Long> relyDelIds, Long wbsId) {
            // Within version 0 of the given WBS, marks deleted every row whose id is not in
            // relyDelIds; ids in the list are the ones kept.
            jpaQueryFactory
                    .update(qdo)
                    .set(qdo.deleteFlag, 1)
                    .where(qdo.id.notIn(relyDelIds))
                    .where(qdo.versionNo.eq(0))
                    .where(qdo.wbsId.eq(wbsId))
                    .execute();
    }
}
