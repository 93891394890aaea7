/*
 * Manages no-task approval configs, each bound to a deliBuId and a timesheet year, and evaluates
 * their rule rows to pick the approval that applies to a number of work hours. Plain CRUD mirrors
 * the rule service: where builds optional equality filters, updateDynamic0 merges non-null payload
 * fields, and deletes are bulk soft deletes. The two rule lookups join rule rows (qRule) to their
 * config (qdo) by configId. They keep only rows where both sides have deleteFlag 0 and the
 * config's tsYear equals the year of the given date.
 */
package com.dortera.tw.tw5.server.prd.ts.service;

import com.dortera.tw.tw5.server.prd.ts.entity.TsNotaskApprovalConfigRuleDO;
import java.util.HashMap;
import com.dortera.tw.tw5.server.prd.ts.entity.QTsNotaskApprovalConfigRuleDO;
import java.util.Objects;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsNotaskApprovalConfigQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsNotaskApprovalConfigService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.ts.convert.TsNotaskApprovalConfigConvert;
import com.dortera.tw.tw5.server.prd.ts.entity.QTsNotaskApprovalConfigDO;
import com.dortera.tw.tw5.server.prd.ts.entity.TsNotaskApprovalConfigDO;
import com.dortera.tw.tw5.server.prd.ts.repo.TsNotaskApprovalConfigRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * TsNotaskApprovalConfig Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TsNotaskApprovalConfigServiceImpl implements TsNotaskApprovalConfigService {

    private final TsNotaskApprovalConfigRepo tsNotaskApprovalConfigRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QTsNotaskApprovalConfigRuleDO qRule = QTsNotaskApprovalConfigRuleDO.tsNotaskApprovalConfigRuleDO;

    private final QTsNotaskApprovalConfigDO qdo = QTsNotaskApprovalConfigDO.tsNotaskApprovalConfigDO;

    @Override
    public Integer insertCheck(TsNotaskApprovalConfigPayload resources) {
        // Counts live configs that already use the payload's deliBuId and tsYear, so a result
        // above 0 means that pair is taken. When the payload has an id, as on update, that row is
        // excluded: a config saving itself gives 0, while a new payload for a pair used by one row
        // gives 1.
        JPAQuery<TsNotaskApprovalConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0),
                qdo.deliBuId.eq(resources.getDeliBuId()), qdo.tsYear.eq(resources.getTsYear()));
        if (resources.getId() != null) {
            jpaQuery.where(qdo.id.ne(resources.getId()));
        }
        // The long count is cast to int for the interface's Integer return.
        return (int) jpaQuery.fetchCount();
    }

    @Override
    public PagingVO<TsNotaskApprovalConfigVO> queryPaging(TsNotaskApprovalConfigQuery query) {
        JPAQuery<TsNotaskApprovalConfigDO> jpaQuery = where(query);
        // A zero total returns PagingVO.empty() without running the page query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request; this method sets no ordering.
        List<TsNotaskApprovalConfigDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TsNotaskApprovalConfigVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TsNotaskApprovalConfigVO> queryListDynamic(TsNotaskApprovalConfigQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public TsNotaskApprovalConfigVO queryByKey(Long id) {
        // Null when the id has no row; deleteFlag is not checked.
        return tsNotaskApprovalConfigRepo.findById(id).map(TsNotaskApprovalConfigConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TsNotaskApprovalConfigVO insert(TsNotaskApprovalConfigPayload resources) {
        return TsNotaskApprovalConfigConvert.INSTANCE.toVo(tsNotaskApprovalConfigRepo.save(TsNotaskApprovalConfigConvert.INSTANCE.toDo(resources)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TsNotaskApprovalConfigVO update(TsNotaskApprovalConfigPayload resources) {
        return TsNotaskApprovalConfigConvert.INSTANCE.toVo(updateDynamic0(resources));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TsNotaskApprovalConfigPayload resources) {
        // Reports 1 after a successful save; a missing id throws from updateDynamic0 instead.
        updateDynamic0(resources);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> idList) {
        // Null or empty input is skipped; otherwise one bulk UPDATE sets deleteFlag to 1. Only the
        // configs change here; their rule rows keep their own deleteFlag.
        if (!ObjectUtils.isEmpty(idList)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(idList)).execute();
        }
    }

    @Override
    public List<PrdSystemSelectionVO> noTaskActivityList(LocalDate date) {
        // Distinct activity values of live rules under live configs for the date's year; date must
        // be non-null because its year is read directly.
        List<String> activities = jpaQueryFactory.selectDistinct(qRule.activity).from(qRule).join(qdo).on(qRule.configId.eq(qdo.id))
                .where(qRule.deleteFlag.eq(0), qdo.deleteFlag.eq(0), qdo.tsYear.eq(date.getYear())).fetch();
        // Null activities are dropped, and each remaining activity is used as both the selection
        // value and its display name.
        return activities.stream().filter(Objects::nonNull).map(activity -> {
            PrdSystemSelectionVO vo = new PrdSystemSelectionVO();
            vo.setSelectionValue(activity);
            vo.setSelectionName(activity);
            return vo;
        }).collect(Collectors.toList());
    }

    @Override
    public Map<String, Object> noTaskApprovalConfigRule(BigDecimal workHours, LocalDate workDate, String userCode) {
        Map<String, Object> result = new HashMap<>();
        // Loads all live rules of every live config for the work date's year. No ordering is
        // applied, so when several rules match, which one is reported depends on the order the
        // database returns.
        List<TsNotaskApprovalConfigRuleDO> rules = jpaQueryFactory.select(qRule).from(qRule).join(qdo).on(qRule.configId.eq(qdo.id))
                .where(qRule.deleteFlag.eq(0), qdo.deleteFlag.eq(0), qdo.tsYear.eq(workDate.getYear())).fetch();
        for (TsNotaskApprovalConfigRuleDO rule : rules) {
            // A rule applies to everyone unless isUser is exactly 1, and a null isUser also counts
            // as everyone. With isUser 1, users.contains(userCode) must hold, and a null users
            // never matches.
            boolean userMatch = !Integer.valueOf(1).equals(rule.getIsUser()) || (rule.getUsers() != null && rule.getUsers().contains(userCode));
            // Hours must be strictly above the limit, compared with BigDecimal.compareTo so scale
            // is ignored: a limit of 8 rejects 8.00 and accepts 8.5. A null limit or null
            // workHours never matches.
            boolean overLimit = rule.getUpperLimit() != null && workHours != null && workHours.compareTo(rule.getUpperLimit()) > 0;
            if (userMatch && overLimit) {
                // Only the first matching rule is reported, because the loop breaks here; if none
                // matches, the caller gets an empty map rather than null.
                result.put("ruleId", rule.getId());
                result.put("apprUserId", rule.getApprUserId());
                result.put("firstApprUserRole", rule.getFirstApprUserRole());
                result.put("activity", rule.getActivity());
                result.put("upperLimit", rule.getUpperLimit());
                break;
            }
        }
        return result;
    }

    private JPAQuery<TsNotaskApprovalConfigDO> where(TsNotaskApprovalConfigQuery query) {
        JPAQuery<TsNotaskApprovalConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Filters are optional and ANDed; a null or empty value leaves that column unfiltered.
        if (!ObjectUtils.isEmpty(query.getTsYear())) {
            jpaQuery.where(qdo.tsYear.eq(query.getTsYear()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            jpaQuery.where(qdo.deliBuId.eq(query.getDeliBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getEffective())) {
            jpaQuery.where(qdo.effective.eq(query.getEffective()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TsNotaskApprovalConfigDO updateDynamic0(TsNotaskApprovalConfigPayload payload) {
        // Throws TwException 数据不存在 when the id has no row, which rolls back the surrounding
        // transaction.
        TsNotaskApprovalConfigDO entity = tsNotaskApprovalConfigRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Only non-null fields of the converted payload overwrite the loaded entity, so omitted
        // fields keep their stored values.
        BeanUtil.copyProperties(TsNotaskApprovalConfigConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return tsNotaskApprovalConfigRepo.save(entity);
    }

    private List<TsNotaskApprovalConfigVO> toVoList(List<TsNotaskApprovalConfigDO> list) {
        return list.stream().map(TsNotaskApprovalConfigConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
