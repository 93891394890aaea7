/*
 * Reads and updates user-message rows with Querydsl, mostly scoped by a user id passed in or taken
 * from GlobalUtil.getLoginUserId(). All row-returning reads share the projection from
 * getJpaQuerySelect, which left-joins the message config to supply objectId. getJpaQueryWhere
 * layers optional filters and a fixed ordering on top for paging. messageStatus 0 is treated as
 * unread and 1 as read, and deleteFlag 1 marks a soft-deleted row. The updates are bulk statements
 * that return the number of rows they affected.
 */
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
 * PrdUserMessageDAO
 */
@Repository
@RequiredArgsConstructor
public class PrdUserMessageDAO {

    /**
     * 查询工厂
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 仓储
     */
    private final PrdUserMessageRepo repo;

    /**
     * These path roots are shared by every query in this class. Each query adds conditions to its
     * own JPAQuery, never to these fields.
     */
    private final QPrdUserMessageDO qdo = QPrdUserMessageDO.prdUserMessageDO;
    private final QPrdMessageConfigDO qdoConfig = QPrdMessageConfigDO.prdMessageConfigDO;

    /**
     * Counts rows whose messageStatus is 0 and whose userId matches. fetchCount issues a count
     * query rather than loading the rows.
     */
    public Long queryTotal(Long userId) {
        JPAQuery<PrdUserMessageDO> jpaQuery = jpaQueryFactory
                .select(qdo)
                .from(qdo);

        jpaQuery.where(qdo.messageStatus.eq(0));
        jpaQuery.where(qdo.userId.eq(userId));

        return jpaQuery.fetchCount();
    }

    /**
     * Runs a bulk update that sets deleteFlag to 1. Because of the userId condition, ids owned by
     * another user are left alone, so the returned count can be smaller than keys.size().
     */
    public long deleteSoft(List<Long> keys, Long userId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1);
        update.where(qdo.userId.eq(userId)).where(qdo.id.in(keys));
        return update.execute();
    }

    /**
     * Projections.bean fills PrdUserMessageVO by matching each path name to a property, so every
     * selected name must exist on the VO. The left join keeps messages whose messageId has no
     * config row, and objectId is null for those.
     */
    private JPAQuery<PrdUserMessageVO> getJpaQuerySelect() {
        JPAQuery<PrdUserMessageVO> jpaQuery = jpaQueryFactory.select(
                Projections.bean(PrdUserMessageVO.class,
                        qdo.id,
                        qdo.messageStatus,
                        qdo.messageId,
                        qdo.createSource,
                        qdoConfig.objectId,//业务单据id
                        qdo.messageTitle,
                        qdo.messageContent,
                        qdo.noticeScope,
                        qdo.noticeSource,
                        qdo.contentType,
                        qdo.contentBigType,
                        qdo.messageTag,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.createTime)
                )
                .from(qdo)
                .leftJoin(qdoConfig)
                .on(qdo.messageId.longValue().eq(qdoConfig.id.longValue()));
        return jpaQuery;
    }

    /**
     * The userId restriction is always applied. Each other filter is added only when
     * ObjectUtils.isEmpty is false, so null or empty values mean no filter. Title and content
     * match with LIKE through SqlUtil.toSqlLikeString.
     */
    private JPAQuery<PrdUserMessageVO> getJpaQueryWhere(PrdUserMessageQuery query, Long userId) {
        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect();
        //按操作人去显示消息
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

        // Applies the common criteria from the query's shared fields against the base-entity path
        // qdo._super.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        // Sorting by status ascending puts unread (0) before read (1), then sortIndex ascending,
        // then newest createTime first. SqlUtil.getSortedColumn maps these property names onto
        // qdo.
        List<OrderItem> orderse = new ArrayList<>();
        orderse.add(OrderItem.asc("messageStatus"));
        orderse.add(OrderItem.asc("sortIndex"));
        orderse.add(OrderItem.desc("createTime"));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, orderse));
        return jpaQuery;
    }

    /**
     * Looks up by id alone, using the joined projection. fetchFirst returns null when no row
     * matches.
     */
    public PrdUserMessageVO queryByKey(Long id) {
        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect();

        jpaQuery.where(qdo.id.eq(id));
        return jpaQuery.fetchFirst();
    }

    /**
     * Has the same shape as deleteSoft but sets messageStatus to 1, which marks the listed
     * messages read for this user only.
     */
    public long updateStatus(List<Long> keys, Long userId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.messageStatus, 1);
        update.where(qdo.userId.eq(userId)).where(qdo.id.in(keys));
        return update.execute();
    }

    /**
     * Loads one page, for example offset 20 and size 10 returns rows 21 to 30. The total comes
     * from a count of the same filtered query.
     */
    public PagingVO<PrdUserMessageVO> queryPaging(PrdUserMessageQuery query, Long userId) {
        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQueryWhere(query, userId);

        List<PrdUserMessageVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder()
                .records(result)
                .total(jpaQuery.fetchCount())
                .build();
    }

    /**
     * Groups the login user's unread, undeleted rows by contentType. count() is aliased to
     * unreadContentCount so that Projections.bean can set that property; three unread X rows and
     * one Y row give two entries, 3 and 1.
     */
    public List<PrdUserMessageTypeVO> findUnreadMessageTypeList() {
        JPAQuery<PrdUserMessageTypeVO> jpaQuery = jpaQueryFactory.select(
                Projections.bean(PrdUserMessageTypeVO.class,
                        qdo.contentType,
                        qdo.count().as("unreadContentCount"))
                )
                .from(qdo)
                .where(qdo.messageStatus.eq(0)
                        .and(qdo.userId.eq(GlobalUtil.getLoginUserId())
                                .and(qdo.deleteFlag.eq(0)
                                        .and(qdo.messageStatus.eq(0)))
                        )
                )
                .groupBy(qdo.contentType);
        return jpaQuery.fetch();
    }

    /**
     * The subquery takes the latest createTime per contentType among the login user's unread,
     * undeleted rows. The outer query then returns those rows whose createTime is in that set, so
     * several rows sharing one latest timestamp all come back.
     */
    public List<PrdUserMessageVO> findLastUserMessage() {
        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect()
                .where(qdo.messageStatus.eq(0)
                        .and(qdo.userId.eq(GlobalUtil.getLoginUserId())
                                .and(qdo.deleteFlag.eq(0))
                                .and(qdo.createTime.in(
                                        JPAExpressions.select(qdo.createTime.max())
                                                .from(qdo)
                                                .where(qdo.userId.eq(GlobalUtil.getLoginUserId())
                                                        .and(qdo.messageStatus.eq(0)).and(qdo.deleteFlag.eq(0)))
                                                .groupBy(qdo.contentType))
                                )
                        )
                );
        return jpaQuery.fetch();
    }

    /**
     * Lists the login user's unread, undeleted messages of one contentType. No ordering is
     * applied, so row order is left to the database.
     */
    public List<PrdUserMessageVO> findUnreadMessageListByType(String contentType) {
        JPAQuery<PrdUserMessageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.messageStatus.eq(0)
                .and(qdo.userId.eq(GlobalUtil.getLoginUserId())
                        .and(qdo.deleteFlag.eq(0))
                )
                .and(qdo.contentType.eq(contentType))
        );
        return jpaQuery.fetch();
    }
}
