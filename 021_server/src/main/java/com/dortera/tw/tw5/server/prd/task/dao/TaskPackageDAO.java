package com.dortera.tw.tw5.server.prd.task.dao;

import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskPackageDO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskPackageDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (TaskPackage)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TaskPackageDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QTaskPackageDO qdo = QTaskPackageDO.taskPackageDO;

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
}
