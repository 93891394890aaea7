/*
 * Lists and saves the process records attached to problem feedbacks. Listing uses a QueryDSL
 * projection into PrdSystemProblemFeedbackProcessVO that excludes soft-deleted rows, and saving
 * delegates to the Spring Data repository.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dortera.tw.tw5.api.prd.system.query.PrdSystemProblemFeedbackProcessQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackProcessVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemProblemFeedbackProcessDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemProblemFeedbackProcessDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemProblemFeedbackProcessRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 问题反馈处理记录
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemProblemFeedbackProcessDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdSystemProblemFeedbackProcessRepo repo;
    private final QPrdSystemProblemFeedbackProcessDO qdo = QPrdSystemProblemFeedbackProcessDO.prdSystemProblemFeedbackProcessDO;

    public List<PrdSystemProblemFeedbackProcessVO> queryListDynamic(PrdSystemProblemFeedbackProcessQuery query) {
        JPAQuery<PrdSystemProblemFeedbackProcessVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdSystemProblemFeedbackProcessVO.class,
                        qdo.id, qdo.feedbackId, qdo.content, qdo.processType, qdo.fileCodes, qdo.remark,
                        qdo.createUserId, qdo.creator, qdo.createTime))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0));
        // A null or empty id list adds no filter, so records of every feedback are returned.
        if (!CollectionUtils.isEmpty(query.getFeedbackIdList())) {
            jpaQuery.where(qdo.feedbackId.in(query.getFeedbackIdList()));
        }
        if (StringUtils.hasText(query.getProcessType())) {
            jpaQuery.where(qdo.processType.eq(query.getProcessType()));
        }
        // Ordered oldest first, so the records of one feedback read as a timeline.
        return jpaQuery.orderBy(qdo.createTime.asc()).fetch();
    }

    public PrdSystemProblemFeedbackProcessDO save(PrdSystemProblemFeedbackProcessDO ado) {
        // Spring Data's save returns the saved entity, which callers should use instead of the
        // argument.
        return repo.save(ado);
    }

    public List<PrdSystemProblemFeedbackProcessDO> saveAll(List<PrdSystemProblemFeedbackProcessDO> dos) {
        return repo.saveAll(dos);
    }
}
