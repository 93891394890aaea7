/*
 * Data access for work assignments, combining a Spring Data repository for saves with Querydsl for
 * dynamic updates and reads. Writes come in two kinds: a keyed partial update driven by which
 * payload fields are non-null, and bulk updates that set one column on every id in a list,
 * including soft delete through deleteFlag. All reads start from one shared projection that fills
 * PrdWorkAssignmentVO and left-joins the assignee's employee reference row. The filter builder
 * then adds conditions, common query handling, sorting and distinct, and the result is either
 * fetched whole or paged with a total count.
 */
package com.dortera.tw.tw5.server.prd.work.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.work.payload.PrdWorkAssignmentPayload;
import com.dortera.tw.tw5.api.prd.work.query.PrdWorkAssignmentQuery;
import com.dortera.tw.tw5.api.prd.work.vo.PrdWorkAssignmentVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.work.entity.PrdWorkAssignmentDO;
import com.dortera.tw.tw5.server.prd.work.entity.QPrdWorkAssignmentDO;
import com.dortera.tw.tw5.server.prd.work.repo.PrdWorkAssignmentRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDate;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Spring repository bean whose only state is the two injected dependencies and the Querydsl path
 * constants, so one instance serves all requests.
 */
@Repository
public class PrdWorkAssignmentDAO {

    /**
     * Used only by save; every other operation goes through jpaQueryFactory.
     */
    private final PrdWorkAssignmentRepo repo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * qdo is the assignment table path and qdoRef the employee reference row joined by assignee in
     * every read.
     */
    private final QPrdWorkAssignmentDO qdo = QPrdWorkAssignmentDO.prdWorkAssignmentDO;
    private final QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final QPrdOrgEmployeeDO qdoEmployee = new QPrdOrgEmployeeDO("prdOrgEmployeeDO");

    public PrdWorkAssignmentDO save(PrdWorkAssignmentDO ado) {
        // Returns what the repository saved; callers should use the returned instance rather than
        // the argument afterwards.
        return repo.save(ado);
    }


    /**
     * 动态修改作业分配
     * @param payload
     * @return
     */
    public long updateByKeyDynamic(PrdWorkAssignmentPayload payload){
       // The payload's id picks the one row to update; the id column itself is never written, and
       // rows with deleteFlag set are not excluded.
       JPAUpdateClause update= jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

       // Each field is written only when non-null, so null means keep the stored value; a payload
       // carrying only progress=50 issues a single SET progress and leaves every other column
       // untouched.
       if(payload.getAssignmentNo()!=null){
           update.set(qdo.assignmentNo,payload.getAssignmentNo());
       }
       if(payload.getAssignmentName()!=null){
           update.set(qdo.assignmentName,payload.getAssignmentName());
       }
       if(payload.getPriority()!=null){
           update.set(qdo.priority,payload.getPriority());
       }
       if(payload.getAssignUserId()!=null){
           update.set(qdo.assignUserId,payload.getAssignUserId());
       }
       if(payload.getAssistUserIds()!=null){
           update.set(qdo.assistUserIds,payload.getAssistUserIds());
       }
       if(payload.getAssignmentType()!=null){
           update.set(qdo.assignmentType,payload.getAssignmentType());
       }
       if(payload.getStartDate()!=null){
           update.set(qdo.startDate,payload.getStartDate());
       }
       if(payload.getFinishDate()!=null){
           update.set(qdo.finishDate,payload.getFinishDate());
       }
       if(payload.getAssignmentStatus()!=null){
           update.set(qdo.assignmentStatus,payload.getAssignmentStatus());
       }
       if(payload.getActualStartDate()!=null){
           update.set(qdo.actualStartDate,payload.getActualStartDate());
       }
       if(payload.getActualFinishDate()!=null){
           update.set(qdo.actualFinishDate,payload.getActualFinishDate());
       }
       if(payload.getTaskId()!=null){
           update.set(qdo.taskId,payload.getTaskId());
       }
       if(payload.getFinishUserId()!=null){
           update.set(qdo.finishUserId,payload.getFinishUserId());
       }
       if(payload.getProgress()!=null){
           update.set(qdo.progress,payload.getProgress());
       }
       if(payload.getAssignmentDesc()!=null){
           update.set(qdo.assignmentDesc,payload.getAssignmentDesc());
       }
       if(payload.getFileCodes()!=null){
           update.set(qdo.fileCodes,payload.getFileCodes());
       }
       if(payload.getParentId()!=null){
           update.set(qdo.parentId,payload.getParentId());
       }
       // Since null already means keep, clearing a column needs its name in nullFields; only
       // "remark" is acted on here, and other names in the list have no effect.
       List<String> nullFields= payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {

            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
        }
        // Returns the number of rows the UPDATE affected, 0 when no row has that id.
        return update.execute();
    }

    /**
     * 根据key查询
     * @param id
     * @return
     */
    public PrdWorkAssignmentVO queryByKey(Long id) {
        // Starts from the shared projection, so the result carries no tenantId, deleteFlag or
        // auditDataVersion.
        JPAQuery<PrdWorkAssignmentVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Soft-deleted rows (deleteFlag 1, as written by deleteSoft) are excluded, so a deleted id
        // returns null.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst limits the query to one row, so even if the reference join yields several
        // rows for this id, a single VO comes back.
        return jpaQuery.fetchFirst();
    }

    /**
     * 根据id修改状态
     * @param ids
     * @return
     */
    public long updateAssignmentStatusByIds(List<Long> ids,String assignmentStatus) {
        // Sets the status on every listed id in one statement with no deleteFlag check, so
        // soft-deleted rows change too; returns the affected row count.
        JPAUpdateClause update=jpaQueryFactory.update(qdo)
                .set(qdo.assignmentStatus,assignmentStatus)
                .where(qdo.id.in(ids));

        return update.execute();
    }

    /**
     * 根据id修改实际开始日期
     * @param ids
     * @return
     */
    public long updateActualStartDateByIds(List<Long> ids,LocalDate actualStartDate) {
        // Same bulk pattern as the status update; a null date writes NULL into the column for all
        // listed ids.
        JPAUpdateClause update=jpaQueryFactory.update(qdo)
                .set(qdo.actualStartDate,actualStartDate)
                .where(qdo.id.in(ids));
        return update.execute();
    }

    /**
     * 根据id修改实际完成日期
     * @param ids
     * @return
     */
    public long updateActualFinishDateByIds(List<Long> ids,LocalDate actualFinishDate) {
        JPAUpdateClause update=jpaQueryFactory.update(qdo)
                .set(qdo.actualFinishDate,actualFinishDate)
                .where(qdo.id.in(ids));

        return update.execute();
    }

    /**
     * 根据id修改进度
     * @param ids
     * @return
     */
    public long updateProgressByIds(List<Long> ids,Integer progress) {
        // Progress is stored exactly as given; no range check happens here.
        JPAUpdateClause update=jpaQueryFactory.update(qdo)
                .set(qdo.progress,progress)
                .where(qdo.id.in(ids));
        return update.execute();
    }

    /**
     * 查询 list
     * @param query
     * @return
     */
    public List<PrdWorkAssignmentVO> queryListDynamic(PrdWorkAssignmentQuery query){
        // Unpaged: returns every row matching the filters, already sorted and de-duplicated by
        // getJpaQueryWhere.
        JPAQuery<PrdWorkAssignmentVO> jpaQuery=this.getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public long deleteSoft(List<Long> keys) {
        // Soft delete: rows stay in the table with deleteFlag 1, which queryByKey then filters
        // out; the return value is how many rows were flagged.
        JPAUpdateClause update=jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag,1)
                .where(qdo.id.in(keys));
        return update.execute();
    }
    /**
     * Shared base for every read: it left-joins the assignee's reference row that is neither
     * deleted nor a copy, so assignments without such a row still appear. The join serves the
     * orgId filter, and several matching reference rows would repeat an assignment, which is why
     * getJpaQueryWhere adds distinct.
     */
    private JPAQuery<PrdWorkAssignmentVO> getJpaQuerySelect() {
        // Projections.bean fills the VO by matching each path's name to a VO property, so names
        // must line up; columns not listed, such as tenantId, deleteFlag and auditDataVersion,
        // stay unset on read results.
        return jpaQueryFactory.select(Projections.bean(PrdWorkAssignmentVO.class,
                        qdo.id,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.updater,
                        qdo.modifyUserId,
                        qdo.modifyTime,
                        qdo.remark,

                        qdo.assignmentNo,
                        qdo.assignmentName,
                        qdo.priority,
                        qdo.assignUserId,
                        qdo.assistUserIds,
                        qdo.assignmentType,
                        qdo.startDate,
                        qdo.finishDate,
                        qdo.assignmentStatus,
                        qdo.actualStartDate,
                        qdo.actualFinishDate,
                        qdo.taskId,
                        qdo.finishUserId,
                        qdo.progress,
                        qdo.assignmentDesc,
                        qdo.fileCodes,
                        qdo.parentId
                        )
                )
                .from(qdo)
                .leftJoin(qdoRef).on(qdo.assignUserId.eq(qdoRef.userId)
                        .and(qdoRef.deleteFlag.eq(0))
                        .and(qdoRef.isCopy.eq(0)));
    }

    /**
     * 动态条件查询 -分页
     * @param query query
     * @return PagingVO<PrdWorkAssignmentVO>
     */
    public PagingVO<PrdWorkAssignmentVO> queryPaging(PrdWorkAssignmentQuery query){

        // Builds the same filtered, sorted, distinct query that queryListDynamic uses, then pages
        // it.
        final JPAQuery<PrdWorkAssignmentVO> jpaQuery=this.getJpaQueryWhere(query);

        // fetchResults runs both a count and the page query; with page size 20 and offset 40 it
        // returns matches 41 to 60, while total still counts every match.
        final QueryResults<PrdWorkAssignmentVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();

        // records holds only the current page, and total holds the full match count, which clients
        // need to compute page numbers.
        return PagingVO.<PrdWorkAssignmentVO>builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();


    }

    private JPAQuery<PrdWorkAssignmentVO> getJpaQueryWhere(PrdWorkAssignmentQuery query){


        // Each criterion that is present adds one where clause, and Querydsl ANDs successive where
        // calls, so a row must satisfy all of them.
        final JPAQuery<PrdWorkAssignmentVO> jpaQuery = getJpaQuerySelect();

        // ObjectUtils.isEmpty treats only null and "" as empty, so a blank such as " " still
        // filters here, unlike the hasText checks below.
        if (!ObjectUtils.isEmpty(query.getAssignmentNo())) {
            jpaQuery.where(qdo.assignmentNo.like(SqlUtil.toSqlLikeString(query.getAssignmentNo())));
        }
        if (StringUtils.hasText(query.getAssignmentName())) {
            jpaQuery.where(qdo.assignmentName.like(SqlUtil.toSqlLikeString(query.getAssignmentName())));
        }
        if (StringUtils.hasText(query.getAssignmentStatus())) {
            jpaQuery.where(qdo.assignmentStatus.like(SqlUtil.toSqlLikeString(query.getAssignmentStatus())));
        }
        // The status pattern and the status list may both be given; both then apply.
        if (!CollectionUtils.isEmpty(query.getAssignmentStatusList())) {
            jpaQuery.where(qdo.assignmentStatus.in(query.getAssignmentStatusList()));
        }
        if (StringUtils.hasText(query.getPriority())) {
            jpaQuery.where(qdo.priority.eq(query.getPriority()));
        }
        if (StringUtils.hasText(query.getAssignmentType())) {
            jpaQuery.where(qdo.assignmentType.eq(query.getAssignmentType()));
        }
        if (!ObjectUtils.isEmpty(query.getAssistUserIds())) {
            // contains matches the value anywhere inside the stored assistUserIds text.
            jpaQuery.where(qdo.assistUserIds.contains(query.getAssistUserIds()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            jpaQuery.where(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getAssignUserId())) {
            jpaQuery.where(qdo.assignUserId.eq(query.getAssignUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getParticipantUserId())) {
            // Participant means the id text appears in assistUserIds, or the user is the assignee,
            // or the user created the row; the three are ORed inside one where, so they still AND
            // with the other criteria.
            jpaQuery.where(qdo.assistUserIds.like(SqlUtil.toSqlLikeString(String.valueOf(query.getParticipantUserId()))).or(qdo.assignUserId.eq(query.getParticipantUserId()).or(qdo.createUserId.eq(query.getParticipantUserId()))));
        }
        if (!ObjectUtils.isEmpty(query.getEmpUserId())) {
            // empUserId and assignUserId both compare against the assignee, so giving both with
            // different values matches no row.
            jpaQuery.where(qdo.assignUserId.eq(query.getEmpUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            // Filters on the joined reference row; an assignment whose assignee has no live,
            // non-copy reference row has a null orgId there and drops out.
            jpaQuery.where(qdoRef.orgId.eq(query.getOrgId()));
        }
        // Both bounds are required, or this filter is skipped. A row matches if any planned or
        // actual date lies in the inclusive range, or its planned or actual span encloses the
        // range: against 5 to 10, planned dates 1 to 20 have no date inside, but start before 5
        // and finish after 10 make it match.
        if (!ObjectUtils.isEmpty(query.getSearchStartDate())&&!ObjectUtils.isEmpty(query.getSearchEndDate())) {
            jpaQuery.where(qdo.startDate.between(query.getSearchStartDate(),query.getSearchEndDate())
                    .or(qdo.finishDate.between(query.getSearchStartDate(),query.getSearchEndDate()))
                    .or(qdo.actualStartDate.between(query.getSearchStartDate(),query.getSearchEndDate()))
                    .or(qdo.actualFinishDate.between(query.getSearchStartDate(),query.getSearchEndDate()))
                    .or(qdo.startDate.before(query.getSearchStartDate()).and(qdo.finishDate.after(query.getSearchEndDate())))
                    .or(qdo.actualStartDate.before(query.getSearchStartDate()).and(qdo.actualFinishDate.after(query.getSearchEndDate())))
            );
        }
        // Looks only at planned dates: a row matches if its start or its finish falls in the
        // range, so a plan of 1 to 20 against 5 to 10 does not match here.
        if (!ObjectUtils.isEmpty(query.getStartDate())&&!ObjectUtils.isEmpty(query.getEndDate())) {
            jpaQuery.where(qdo.startDate.between(query.getStartDate(),query.getEndDate()).or(qdo.finishDate.between(query.getStartDate(),query.getEndDate())));
        }

        //公共字段
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        //排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));

        // distinct collapses the identical VO rows that the reference join can produce for one
        // assignment.
        return jpaQuery.distinct();
    }


    /**
     * Spring injects both dependencies through this sole constructor, and the final fields are set
     * once here.
     */
    public PrdWorkAssignmentDAO(final PrdWorkAssignmentRepo repo,
                                final JPAQueryFactory jpaQueryFactory) {
        this.repo = repo;

        this.jpaQueryFactory = jpaQueryFactory;
    }
}
