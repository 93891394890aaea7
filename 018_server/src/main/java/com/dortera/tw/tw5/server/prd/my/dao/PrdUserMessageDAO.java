package com.dortera.tw.tw5.server.prd.my.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.my.query.PrdUserMessageQuery;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.my.entity.PrdUserMessageDO;
import com.dortera.tw.tw5.server.prd.my.entity.QPrdUserMessageDO;
import com.dortera.tw.tw5.server.prd.my.repo.PrdUserMessageRepo;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdMessageConfigDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (PrdUserMessage)数据接口
 *
 */
@Repository
@RequiredArgsConstructor
public class PrdUserMessageDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdUserMessageRepo repo;

    private final QPrdUserMessageDO qdo = QPrdUserMessageDO.prdUserMessageDO;

    private final QPrdMessageConfigDO qdoConfig = QPrdMessageConfigDO.prdMessageConfigDO;

    /**
     * Counts this user's unread messages (messageStatus 0).
     */
    public Long queryTotal(Long userId) {
        JPAQuery<PrdUserMessageDO> jpaQuery = jpaQueryFactory
                .select(qdo)
                .from(qdo);
        jpaQuery.where(qdo.messageStatus.eq(0));
        jpaQuery.where(qdo.userId.eq(userId));
        // fetchCount runs a separate COUNT query built from the same filters.
        return jpaQuery.fetchCount();
    }

    /**
     * Limited to the given user, so ids that belong to other users are left unchanged and are not
     * counted in the result.
     */
    public long deleteSoft(List<Long> keys, Long userId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.userId.eq(userId))
                .where(qdo.id.in(keys));
        return update.execute();
    }

    /**
     * Property names in this projection must match PrdUserMessageVO setters; columns not listed
     * stay null in the VO.
     */
    private JPAQuery<PrdUserMessageVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections
                        .bean(PrdUserMessageVO.class,
                                qdo.id,
                                qdo.messageStatus,
                                qdo.messageId,

                                qdo.createSource,
                                qdo.messageTitle,
                                qdo.messageContent,
                                qdo.noticeScope,
                                qdo.noticeSource,
                                qdo.contentType,

                                qdo.contentBigType,
                                qdo.messageTag,
                                qdo.remark,
                                qdo.createUserId,
                                qdo.createTime))
                .from(qdo);
    }

    /**
     * Every page is limited to one user. Optional filters are added only when non-empty, and title
     * and content match with LIKE rather than equality.
     */
    private JPAQuery<PrdUserMessageVO> getJpaQueryWhere(PrdUserMessageQuery query, Long userId) {

        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.userId.eq(userId));
        if (!ObjectUtils.isEmpty(query.getContentBigType())) {
            jpaQuery.where(qdo.contentBigType.eq(query.getContentBigType()));
        }
        if (!ObjectUtils.isEmpty(query.getMessageStatus())) {
            jpaQuery.where(qdo.messageStatus.eq(query.getMessageStatus()));
        }

        if (!ObjectUtils.isEmpty(query.getMessageTitle())) {
            jpaQuery.where(qdo.messageTitle.like(SqlUtil.toSqlLikeString(query.getMessageTitle())));
        }

        if (!ObjectUtils.isEmpty(query.getMessageContent())) {
            jpaQuery.where(qdo.messageContent.like(SqlUtil.toSqlLikeString(query.getMessageContent())));
        }

        if (!ObjectUtils.isEmpty(query.getContentType())) {
            jpaQuery.where(qdo.contentType.eq(query.getContentType()));
        }

        if (!ObjectUtils.isEmpty(query.getMessageTag())) {
            jpaQuery.where(qdo.messageTag.eq(query.getMessageTag()));
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // The sort is fixed: status 0 (unread) first, then sortIndex, then newest first. The
        // query's own sort orders are not applied.
        List<OrderItem> orderse = new ArrayList<>();
        orderse.add(OrderItem.asc("messageStatus"));
        orderse.add(OrderItem.asc("sortIndex"));
        orderse.add(OrderItem.desc("createTime"));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, orderse));
        return jpaQuery;
    }

    /**
     * Looks up by id alone, with no user or deleteFlag condition.
     */
    public PrdUserMessageVO queryByKey(Long id) {
        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        return jpaQuery.fetchFirst();
    }

    /**
     * Marks the given messages as read (status 1), only for the given user.
     */
    public long updateStatus(List<Long> keys, Long userId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.messageStatus, 1)
                .where(qdo.userId.eq(userId))
                .where(qdo.id.in(keys));
        return update.execute();
    }

    public PagingVO<PrdUserMessageVO> queryPaging(PrdUserMessageQuery query, Long userId) {
        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQueryWhere(query, userId);
        List<PrdUserMessageVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        // Querydsl's fetchCount leaves out offset and limit, so the total covers all matching
        // rows, not just this page.
        return PagingVO.builder().records(result).total(jpaQuery.fetchCount()).build();
    }

    /**
     * One entry for each content type in which the logged-in user has an unread, undeleted
     * message.
     */
    public List<PrdUserMessageTypeVO> findMessageTypeList() {

        JPAQuery<PrdUserMessageTypeVO> jpaQuery = jpaQueryFactory
                .select(Projections
                        .bean(PrdUserMessageTypeVO.class,
                                qdo.contentType))
                .from(qdo)
                .where(qdo.messageStatus.eq(0).and(qdo.userId.eq(GlobalUtil.getLoginUserId())).and(qdo.deleteFlag.eq(0)))
                .groupBy(qdo.contentType);

        return jpaQuery.fetch();
    }

    //未读数按照contentType分组
    public List<PrdUserMessageTypeVO> findUnreadMessageTypeList() {

        JPAQuery<PrdUserMessageTypeVO> jpaQuery = jpaQueryFactory
                .select(Projections
                        .bean(PrdUserMessageTypeVO.class,
                                qdo.contentType,
                                qdo.count().as("unreadContentCount")))
                .from(qdo)
                .where(qdo.messageStatus.eq(0)
                        .and(qdo.userId.eq(GlobalUtil.getLoginUserId()))
                        .and(qdo.deleteFlag.eq(0).and(qdo.messageStatus.eq(0))))
                .groupBy(qdo.contentType);

        return jpaQuery.fetch();
    }

    //查询每种类型中最新的一条未读记录信息
    public List<PrdUserMessageVO> findLastUserMessage() {

        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect().where(qdo.messageStatus.eq(0)
                .and(qdo.userId.eq(GlobalUtil.getLoginUserId()))
                .and(qdo.deleteFlag.eq(0))
                .and(qdo.createTime.in(JPAExpressions.select(qdo.createTime.max())
                                .from(qdo).where(qdo.userId.eq(GlobalUtil.getLoginUserId()).and(qdo.messageStatus.eq(0)).and(qdo.deleteFlag.eq(0)))
                                .groupBy(qdo.contentType))));

        return jpaQuery.fetch();
    }

    //查询某种类型的所有数据，未读在前
    public List<PrdUserMessageVO> findUnreadMessageListByType(String contentType) {

        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.userId.eq(GlobalUtil.getLoginUserId()).and(qdo.deleteFlag.eq(0).and(qdo.contentType.eq(contentType))));
        jpaQuery.orderBy(qdo.messageStatus.asc(), qdo.createTime.desc());

        return jpaQuery.fetch();
    }




}
