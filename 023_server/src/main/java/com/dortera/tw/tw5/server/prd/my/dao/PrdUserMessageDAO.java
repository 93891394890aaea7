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
 * 我的消息 DAO 提供DB查询服务.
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
     * 查询未读消息的个数
     */
    public Long queryTotal(Long userId) {

        // Counts only rows with messageStatus 0, the unread state that updateStatus moves to 1,
        // for the given user.
        JPAQuery<PrdUserMessageDO> jpaQuery = jpaQueryFactory.select(qdo).from(qdo);
        jpaQuery.where(qdo.messageStatus.eq(0));
        jpaQuery.where(qdo.userId.eq(userId));
        return jpaQuery.fetchCount();
    }

    /**
     * 删除消息(软删除）
     *
     * @param keys 主键的列表
     */
    public long deleteSoft(List<Long> keys, Long userId) {

        // Soft delete sets deleteFlag to 1 instead of removing rows. The userId condition limits
        // the update to that user's messages, so ids in keys owned by others are skipped and left
        // out of the returned count.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.userId.eq(userId))
                .where(qdo.id.in(keys));
        return update.execute();
    }

    /**
     * get query
     */
    private JPAQuery<PrdUserMessageVO> getJpaQuerySelect() {
        // Left join keeps messages that have no matching config row; for those, objectId is null.
        // Both ids are compared as long values.
        return jpaQueryFactory.
                select(Projections.bean(PrdUserMessageVO.class,
                        qdo.id,
                        qdo.messageStatus,
                        qdo.messageId,
                        qdo.createSource,
                        qdoConfig.objectId,
                        qdo.messageTitle,
                        qdo.messageContent,
                        qdo.noticeScope,
                        qdo.noticeSource,
                        qdo.contentType,
                        qdo.contentBigType,
                        qdo.messageTag,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.createTime
                        )).
                from(qdo).
                leftJoin(qdoConfig).on(qdo.messageId.longValue().eq(qdoConfig.id.longValue()));

    }

    /**
     * 查询where条件
     *
     * @param query
     * @return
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

        // Unread (status 0) comes first, then sortIndex, then newest first within equal values.
        List<OrderItem> orderse = new ArrayList<>();
        orderse.add(OrderItem.asc("messageStatus"));
        orderse.add(OrderItem.asc("sortIndex"));
        orderse.add(OrderItem.desc("createTime"));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, orderse));
        return jpaQuery;
    }

    /**
     * 查询消息的详情
     *
     * @param id 主键
     */
    public PrdUserMessageVO queryByKey(Long id) {

        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // fetchFirst returns null when no row has this id.
        return jpaQuery.fetchFirst();
    }

    /**
     * 更新消息状态
     *
     * @param keys 主键列表
     */
    public long updateStatus(List<Long> keys, Long userId) {

        // Marks messages read (status 1), but only rows belonging to userId; returns how many rows
        // changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.messageStatus, 1)
                .where(qdo.userId.eq(userId))
                .where(qdo.id.in(keys));
        return update.execute();
    }

    /**
     * 分页查询
     *
     * @param query
     */
    public PagingVO<PrdUserMessageVO> queryPaging(PrdUserMessageQuery query, Long userId) {

        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQueryWhere(query, userId);
        // The same query serves both the page and the total. Querydsl's count leaves out offset,
        // limit and ordering, so total covers every row matching the filters.
        List<PrdUserMessageVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.<PrdUserMessageVO>builder()
                .records(result)
                .total(jpaQuery.fetchCount())
                .build();
    }

    /**
     * 查询未读消息的分类信息
     */
    public List<PrdUserMessageTypeVO> findMessageTypeList() {

        // Yields one row per distinct contentType among the logged-in user's unread, non-deleted
        // messages. Only contentType is filled in.
        JPAQuery<PrdUserMessageTypeVO> jpaQuery = jpaQueryFactory.
                select(Projections.bean(PrdUserMessageTypeVO.class,
                        qdo.contentType)).
                from(qdo).
                where(qdo.messageStatus.eq(0).
                        and(qdo.userId.eq(GlobalUtil.getLoginUserId())).
                        and(qdo.deleteFlag.eq(0))).
                groupBy(qdo.contentType);
        return jpaQuery.fetch();
    }


    /**
     * 查询未读消息的分类个数
     */
    public List<PrdUserMessageTypeVO> findUnreadMessageTypeList() {

        // The alias "unreadContentCount" must match a property of PrdUserMessageTypeVO, or
        // Projections.bean cannot set the count.
        JPAQuery<PrdUserMessageTypeVO> jpaQuery = jpaQueryFactory.
                select(Projections.bean(PrdUserMessageTypeVO.class,
                        qdo.contentType,
                        qdo.count().as("unreadContentCount"))).
                from(qdo).
                where(qdo.messageStatus.eq(0).
                        and(qdo.userId.eq(GlobalUtil.getLoginUserId())).
                        and(qdo.deleteFlag.eq(0).
                                and(qdo.messageStatus.eq(0)))).
                groupBy(qdo.contentType);
        return jpaQuery.fetch();
    }

    /**
     * 查询每种消息类型最新的未读消息
     */
    public List<PrdUserMessageVO> findLastUserMessage() {
        // The subquery takes the latest createTime of unread, non-deleted messages for each
        // contentType. Outer rows are kept when their createTime equals one of those times, so
        // equal timestamps can return more than one row.
        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect().
                where(qdo.messageStatus.eq(0).
                        and(qdo.userId.eq(GlobalUtil.getLoginUserId())).
                        and(qdo.deleteFlag.eq(0))
                        .and(qdo.createTime.in(
                                JPAExpressions.select(qdo.createTime.max())
                                        .from(qdo)
                                        .where(qdo.userId.eq(GlobalUtil.getLoginUserId())
                                                .and(qdo.messageStatus.eq(0))
                                                .and(qdo.deleteFlag.eq(0)))
                                        .groupBy(qdo.contentType))
                        ));
        return jpaQuery.fetch();
    }

    /**
     * 查询某类消息的列表，未读的排在前面
     *
     * @param contentType 消息分类
     */
    public List<PrdUserMessageVO> findUnreadMessageListByType(String contentType) {

        // Returns read and unread messages of one type for the logged-in user, unread first and
        // newest first within each group.
        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.userId.eq(GlobalUtil.getLoginUserId()).and(qdo.deleteFlag.eq(0).and(qdo.contentType.eq(contentType))));
        jpaQuery.orderBy(qdo.messageStatus.asc(), qdo.createTime.desc());
        return jpaQuery.fetch();
    }
}
