/*
 * Reads and writes task appraisal records through Querydsl over JPA. Reads share one projection
 * that copies the appraisal columns onto PmsTaskAppraiseVO, plus one predicate builder, so that
 * count, list and page queries filter the same way. Inserts go through the Spring Data repository.
 * Updates and soft deletes are built as Querydsl update clauses. Soft-deleted rows stay in the
 * table with deleteFlag set to 1, and the key and task lookups skip them by matching deleteFlag 0.
 */
package com.dortera.tw.tw5pms.server.task.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAppraisePayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskAppraiseQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAppraiseVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAppraiseDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskAppraiseDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskAppraiseRepo;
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
 *
 * PmsTaskAppraiseDAO数据库访问类
 *
 */
@Repository
@RequiredArgsConstructor
public class PmsTaskAppraiseDAO {

    /**
     * 默认查询对象
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Spring Data repository, used only for entity saves; all reads and bulk updates go through
     * jpaQueryFactory instead.
     */
    private final PmsTaskAppraiseRepo repo;

    /**
     * 查询实体
     */
    private final QPmsTaskAppraiseDO qdo = QPmsTaskAppraiseDO.pmsTaskAppraiseDO;


    /**
     * 动态查询SELECT
     * @return JPAQuery<PmsTaskAppraiseVO>
     */
    private JPAQuery<PmsTaskAppraiseVO> getJpaQuerySelect() {
        // Projections.bean fills each VO through its setters by matching property names, so a
        // column added here needs a same-named property on PmsTaskAppraiseVO. No deleteFlag filter
        // is applied at this point; each caller adds its own.
        return jpaQueryFactory.select(Projections.bean(PmsTaskAppraiseVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.updater,
                qdo.modifyTime,
                qdo.taskId,
                qdo.appraiseType,
                qdo.star1,
                qdo.star2,
                qdo.star3,
                qdo.star4,
                qdo.star5,
                qdo.star6,
                qdo.extStr1
                ))
            .from(qdo);
    }

    /**
     * 查询where子句
     * @return JPAQuery<PmsTaskAppraiseVO>
     */
    private JPAQuery<PmsTaskAppraiseVO> getJpaQueryWhere(PmsTaskAppraiseQuery query) {
        // Filters, the common conditions from SqlUtil, and then ordering are applied in that
        // order, so the list and page queries share the exact predicate that count uses.
        JPAQuery<PmsTaskAppraiseVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 根据查询对象oo查询分页结果集的记录数
     * @param query oo查询对象
     * @return 总记录数
     */
    public long count(PmsTaskAppraiseQuery query){
        // Repeats the filters of getJpaQueryWhere but leaves out the ORDER BY, which has no effect
        // on a row count.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * 设置查询条件
     *
     * @param query PmsTaskAppraiseQuery
     */
    private Predicate where(PmsTaskAppraiseQuery query) {
        // Each filter is added only when its query value is non-empty under ObjectUtils.isEmpty,
        // so a null or empty-string value means "no condition" rather than "match empty". For
        // example, taskId 5 and star1 3 with all else null give taskId = 5 and star1 = 3.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            list.add(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getStar1())) {
            list.add(qdo.star1.eq(query.getStar1()));
        }
        if (!ObjectUtils.isEmpty(query.getStar2())) {
            list.add(qdo.star2.eq(query.getStar2()));
        }
        if (!ObjectUtils.isEmpty(query.getStar3())) {
            list.add(qdo.star3.eq(query.getStar3()));
        }
        if (!ObjectUtils.isEmpty(query.getStar4())) {
            list.add(qdo.star4.eq(query.getStar4()));
        }
        if (!ObjectUtils.isEmpty(query.getStar5())) {
            list.add(qdo.star5.eq(query.getStar5()));
        }
        if (!ObjectUtils.isEmpty(query.getStar6())) {
            list.add(qdo.star6.eq(query.getStar6()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr1())) {
            list.add(qdo.extStr1.eq(query.getExtStr1()));
        }
        // allOf joins the conditions with AND; for an empty list it returns null, and Querydsl's
        // where ignores a null predicate, so an empty query matches every row.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 单笔查询
     * @param id 主键
     * @return PmsTaskAppraiseVO
     */
    public PmsTaskAppraiseVO queryByKey(Long id) {
        JPAQuery<PmsTaskAppraiseVO> jpaQuery = getJpaQuerySelect();
        // Two where calls are combined with AND, so this finds the row with this id only if it is
        // not soft-deleted.
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns null when no live row has this id.
        return jpaQuery.fetchFirst();
    }

    /**
     * 查询结果集
     * @param query PmsTaskAppraiseQuery
     * @return  List<PmsTaskAppraiseVO>
     */
    public List<PmsTaskAppraiseVO> queryListDynamic(PmsTaskAppraiseQuery query) {
        // Unlike queryPaging, this applies no offset or limit and returns every matching row in
        // the requested order.
        JPAQuery<PmsTaskAppraiseVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 查询结果集
     * @param taskId 任务ID
     * @return  List<PmsTaskAppraiseVO>
     */
    public List<PmsTaskAppraiseVO> queryByTaskId(Long taskId) {
        JPAQuery<PmsTaskAppraiseVO> jpaQuery = getJpaQuerySelect();
        // Returns all live appraisals of one task, in no set order, or an empty list if there are
        // none.
        jpaQuery.where(qdo.taskId.eq(taskId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 分页查询oo
     * @param query oo查询对象
     * @return 返回Paging结构对象
     */
    public PagingVO<PmsTaskAppraiseVO> queryPaging(PmsTaskAppraiseQuery query){
        // The count runs first, so a query with no matches returns at once without running the
        // page query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsTaskAppraiseVO> jpaQuery = getJpaQueryWhere(query);
        // The offset and page size come from the query's page request. For example, page size 10
        // with offset 20 gives rows 21 to 30 of the sorted result.
        List<PmsTaskAppraiseVO> result = jpaQuery
            .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<PmsTaskAppraiseVO>builder().records(result).total(total).build();
    }

    /**
     * PmsTaskAppraiseDO保存数据
     *
     * @param ado PmsTaskAppraiseDO
     * @return PmsTaskAppraiseDO
     */
    public PmsTaskAppraiseDO save(PmsTaskAppraiseDO ado) {
        // Delegates to the repository, which inserts or merges depending on the entity's state and
        // returns the managed instance.
        return repo.save(ado);
    }

    /**
     * Saves a batch through the repository in a single call and returns the saved entities.
     */
    public List<PmsTaskAppraiseDO> saveAll(List<PmsTaskAppraiseDO> dos){
        return repo.saveAll(dos);
    }

    /**
     * 通过key动态更新
     * @param payload 更新内容
     * @return 更新记录数
     */
    @Transactional
    public long updateByKeyDynamic(PmsTaskAppraisePayload payload) {
        // 更新
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Only non-null payload fields are written; a null field leaves its column unchanged.
        if (payload.getId()!=null){
            update.set(qdo.id, payload.getId());
        }

        if (payload.getTaskId()!=null){
            update.set(qdo.taskId, payload.getTaskId());
        }

        if (payload.getStar1()!=null){
            update.set(qdo.star1, payload.getStar1());
        }

        if (payload.getStar2()!=null){
            update.set(qdo.star2, payload.getStar2());
        }

        if (payload.getStar3()!=null){
            update.set(qdo.star3, payload.getStar3());
        }

        if (payload.getStar4()!=null){
            update.set(qdo.star4, payload.getStar4());
        }

        if (payload.getStar5()!=null){
            update.set(qdo.star5, payload.getStar5());
        }

        if (payload.getStar6()!=null){
            update.set(qdo.star6, payload.getStar6());
        }

        if (payload.getExtStr1()!=null){
            update.set(qdo.extStr1, payload.getExtStr1());
        }

        // nullFields lets a caller clear a column explicitly, which a null field value cannot do
        // because nulls are skipped above. Entries are matched against the exact property names
        // checked below.
        List<String> nullFields = payload.getNullFields();
        if (nullFields!=null && nullFields.size()>0){
            if (nullFields.contains("id")){
                update.setNull(qdo.id);
            }
            if (nullFields.contains("taskId")){
                update.setNull(qdo.taskId);
            }
            if (nullFields.contains("star1")){
                update.setNull(qdo.star1);
            }
            if (nullFields.contains("star2")){
                update.setNull(qdo.star2);
            }
            if (nullFields.contains("star3")){
                update.setNull(qdo.star3);
            }
            if (nullFields.contains("star4")){
                update.setNull(qdo.star4);
            }
            if (nullFields.contains("star5")){
                update.setNull(qdo.star5);
            }
            if (nullFields.contains("star6")){
                update.setNull(qdo.star6);
            }
            if (nullFields.contains("extStr1")){
                update.setNull(qdo.extStr1);
            }
        }
        // The shared SqlUtil step is applied just before execution, after all field assignments.
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        // JPA bulk updates need an active transaction, which the @Transactional annotation
        // provides. The result is the number of rows matched by id, so it is 0 when the id does
        // not exist.
        return update.execute();
    }

    /**
     * 根据keys逻辑删除数据
     * @param keys 主键
     * @return 删除记录数
     */
    public long deleteSoft(List<Long> keys){
        // Marks the rows as deleted instead of removing them, so queryByKey and queryByTaskId stop
        // returning them while the data stays in the table.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
            .set(qdo.deleteFlag, 1)
            .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        // Returns the number of rows whose id is in keys.
        return update.execute();
    }
}
