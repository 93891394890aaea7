/*
 * Queries message configuration rows and looks up the wecomId values of employees by user id. The
 * paged search goes through one filter builder that always excludes soft-deleted rows and sorts
 * newest first, then converts the entities to views with PrdMessageConfigConvert. The single-code
 * and text lookups return entities directly. The employee lookup reads a different table through
 * its own query type.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdMessageConfigQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.system.convert.PrdMessageConfigConvert;
import com.dortera.tw.tw5.server.prd.system.entity.PrdMessageConfigDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdMessageConfigDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdMessageConfigRepo;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

import java.util.List;
import java.util.stream.Collectors;

@Repository
@RequiredArgsConstructor
public class PrdMessageConfigDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdMessageConfigRepo repo;
    private final QPrdMessageConfigDO qdo = QPrdMessageConfigDO.prdMessageConfigDO;

    /**
     * A text criterion applies only when it has non-whitespace text. Title and content match as
     * substrings, and the other text fields match exactly; for example, messageTitle "pay" matches
     * "Monthly payroll". The release time range filters triggerTime inclusively at both ends, and
     * either bound may be left open.
     */
    private JPAQuery<PrdMessageConfigDO> getJpaQueryWhere(PrdMessageConfigQuery query) {
        JPAQuery<PrdMessageConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0));
        if (StringUtils.hasText(query.getMessageCode())) {
            jpaQuery.where(qdo.messageCode.eq(query.getMessageCode()));
        }
        if (StringUtils.hasText(query.getMessageTitle())) {
            jpaQuery.where(qdo.messageTitle.like("%" + query.getMessageTitle() + "%"));
        }
        if (StringUtils.hasText(query.getMessageContent())) {
            jpaQuery.where(qdo.messageContent.like("%" + query.getMessageContent() + "%"));
        }
        if (StringUtils.hasText(query.getContentType())) {
            jpaQuery.where(qdo.contentType.eq(query.getContentType()));
        }
        if (StringUtils.hasText(query.getContentBigType())) {
            jpaQuery.where(qdo.contentBigType.eq(query.getContentBigType()));
        }
        if (StringUtils.hasText(query.getReleaseSource())) {
            jpaQuery.where(qdo.releaseSource.eq(query.getReleaseSource()));
        }
        if (StringUtils.hasText(query.getNoticeWay())) {
            jpaQuery.where(qdo.noticeWay.eq(query.getNoticeWay()));
        }
        if (StringUtils.hasText(query.getNoticeScope())) {
            jpaQuery.where(qdo.noticeScope.eq(query.getNoticeScope()));
        }
        if (StringUtils.hasText(query.getTriggerWay())) {
            jpaQuery.where(qdo.triggerWay.eq(query.getTriggerWay()));
        }
        if (StringUtils.hasText(query.getMessageTag())) {
            jpaQuery.where(qdo.messageTag.eq(query.getMessageTag()));
        }
        if (query.getReleaseTimeStart() != null) {
            jpaQuery.where(qdo.triggerTime.goe(query.getReleaseTimeStart()));
        }
        if (query.getReleaseTimeEnd() != null) {
            jpaQuery.where(qdo.triggerTime.loe(query.getReleaseTimeEnd()));
        }
        if (query.getReleaseStatus() != null) {
            jpaQuery.where(qdo.releaseStatus.eq(query.getReleaseStatus()));
        }
        if (query.getMessageType() != null) {
            jpaQuery.where(qdo.messageType.eq(query.getMessageType()));
        }
        if (query.getIsEnable() != null) {
            jpaQuery.where(qdo.isEnable.eq(query.getIsEnable()));
        }
        return jpaQuery.orderBy(qdo.createTime.desc());
    }

    public PagingVO<PrdMessageConfigVO> queryPaging(PrdMessageConfigQuery query) {
        // Counting and fetching use two separately built queries with the same filters. A zero
        // count returns the empty page without fetching, and only the fetched page is converted to
        // views.
        long total = getJpaQueryWhere(query).fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdMessageConfigVO> records = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch().stream()
                .map(PrdMessageConfigConvert.INSTANCE::toVo).collect(Collectors.toList());
        return PagingVO.builder().records(records).total(total).build();
    }

    public PrdMessageConfigDO queryByMessageCode(String messageCode) {
        // fetchFirst returns one live row with the code, or null when there is none. No order is
        // set, so if several rows share a code, which one comes back is not fixed.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.messageCode.eq(messageCode), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /** Live configs whose message code contains the text, or equals it when exact. */
    public List<PrdMessageConfigDO> queryByMessageCodeText(String messageCode, boolean exact) {
        // When exact is false the text is wrapped in %, so "ORDER" also matches "ORDER_PAID". Any
        // % or _ inside the text also acts as a LIKE wildcard.
        return jpaQueryFactory.selectFrom(qdo).where(exact ? qdo.messageCode.eq(messageCode)
                : qdo.messageCode.like("%" + messageCode + "%"), qdo.deleteFlag.eq(0)).fetch();
    }

    /** 根据用户id查询企业微信id */
    public List<String> queryUserWeComByIds(List<Long> userIds) {
        QPrdOrgEmployeeDO qdoEmployee = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
        // Returns the wecomId of each live employee row whose userId is in the list, in no set
        // order, with duplicates and nulls kept. The result can therefore differ in length from
        // userIds and cannot be matched back by position.
        return jpaQueryFactory.select(qdoEmployee.wecomId).from(qdoEmployee)
                .where(qdoEmployee.userId.in(userIds), qdoEmployee.deleteFlag.eq(0)).fetch();
    }
}
