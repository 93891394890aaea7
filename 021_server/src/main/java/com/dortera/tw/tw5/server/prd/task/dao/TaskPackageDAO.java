/*
 * Reads task packages with QueryDSL and updates them through a Spring Data repository. Reads map
 * package columns into TaskPackageVO through getJpaQuerySelect. Filtered reads and the count share
 * the predicate from where and SqlUtil.handleCommonJpaQuery, so the count matches the list.
 * Updates load the entity and copy only the payload's non-null values onto it.
 */
package com.dortera.tw.tw5.server.prd.task.dao;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPackagePayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskPackageQuery;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.task.convert.TaskPackageConvert;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskPackageDO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskPackageDO;
import com.dortera.tw.tw5.server.prd.task.repo.TaskPackageRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (TaskPackage)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TaskPackageDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final TaskPackageRepo repo;
    private final QTaskPackageDO qdo = QTaskPackageDO.taskPackageDO;

    /**
     * Projections.bean matches path names to TaskPackageVO setters. No join and no deleteFlag
     * condition are added here.
     */
    private JPAQuery<TaskPackageVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TaskPackageVO.class,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.reasonType,
                        qdo.taskPackageNo,
                        qdo.taskPackageName,
                        qdo.disterResId,
                        qdo.receiverResId,
                        qdo.eqvaRatio,
                        qdo.compositeAbilityId,
                        qdo.startDate,
                        qdo.endDate,
                        qdo.taskPackageStatus,
                        qdo.taskPackageType,
                        qdo.taskPackageDes,
                        qdo.acceptorId,
                        qdo.acceptMethod,
                        qdo.pricingMethod,
                        qdo.autoSettleFlag,
                        qdo.guaranteeRate,
                        qdo.settlePrice,
                        qdo.incomePrice,
                        qdo.jobType1,
                        qdo.jobType2,
                        qdo.receiverBuId,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * A condition is added only for values ObjectUtils.isEmpty treats as present. All conditions
     * are ANDed, and when none applies the predicate is null.
     */
    private Predicate where(TaskPackageQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getIds())) {
            list.add(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        // If both reasonType and reasonTypes are given, the single type must also appear in the
        // list.
        if (!ObjectUtils.isEmpty(query.getReasonTypes())) {
            list.add(qdo.reasonType.in(query.getReasonTypes()));
        }
        if (!ObjectUtils.isEmpty(query.getDisterResId())) {
            list.add(qdo.disterResId.eq(query.getDisterResId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverResId())) {
            list.add(qdo.receiverResId.eq(query.getReceiverResId()));
        }
        // Combined with receiverResId in the same way: both conditions must hold.
        if (!ObjectUtils.isEmpty(query.getReceiverResIds())) {
            list.add(qdo.receiverResId.in(query.getReceiverResIds()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageStatus())) {
            list.add(qdo.taskPackageStatus.eq(query.getTaskPackageStatus()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Uses the same where and common handling as queryListDynamic, so the two agree on which rows
     * count.
     */
    public long count(TaskPackageQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * No ordering is applied, so row order is whatever the database returns.
     */
    public List<TaskPackageVO> queryListDynamic(TaskPackageQuery query) {
        JPAQuery<TaskPackageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetch();
    }

    /**
     * Only a row with deleteFlag 0 is returned; otherwise the result is null.
     */
    public TaskPackageVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id)).where(qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /** 动态更新：只写入非空字段 */
    public long updateByKeyDynamic(TaskPackagePayload payload) {
        // A missing id returns 0 instead of throwing.
        TaskPackageDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0L;
        }
        // Null payload fields leave the stored values untouched, so this path cannot set a column
        // to null. The method then returns 1 even if nothing changed.
        BeanUtil.copyProperties(TaskPackageConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        repo.save(entity);
        return 1L;
    }
}
