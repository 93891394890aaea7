/*
 * Stores the approver records of timesheets, each tied to a configuration, an approver, a status
 * and a sortIndex. It offers paged and plain filtered lists, single lookups, inserts, partial
 * updates and soft deletes by id or by timesheet. The where builder supplies the shared filter for
 * queryPaging and queryListDynamic, while update and updateByKeyDynamic both go through
 * updateDynamic0. TsApprovalResConvert maps entities to and from payloads and VOs.
 */
package com.dortera.tw.tw5.server.prd.ts.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalResQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalResService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.ts.convert.TsApprovalResConvert;
import com.dortera.tw.tw5.server.prd.ts.entity.QTsApprovalResDO;
import com.dortera.tw.tw5.server.prd.ts.entity.TsApprovalResDO;
import com.dortera.tw.tw5.server.prd.ts.repo.TsApprovalResRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * TsApprovalRes Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TsApprovalResServiceImpl implements TsApprovalResService {

    private final TsApprovalResRepo tsApprovalResRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QTsApprovalResDO qdo = QTsApprovalResDO.tsApprovalResDO;

    @Override
    public PagingVO<TsApprovalResVO> queryPaging(TsApprovalResQuery query) {
        JPAQuery<TsApprovalResDO> jpaQuery = where(query);
        // The count uses the same query object that is paged below, so the total and the records
        // agree. A zero count returns an empty page without fetching rows.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TsApprovalResDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TsApprovalResVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TsApprovalResVO> queryListDynamic(TsApprovalResQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public TsApprovalResVO queryByKey(Long id) {
        // Returns null for an unknown id. Rows with deleteFlag 1 are returned too.
        return tsApprovalResRepo.findById(id).map(TsApprovalResConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TsApprovalResVO insert(TsApprovalResPayload resources) {
        // The converted payload is saved as a new row, and the VO reflects the saved entity.
        return TsApprovalResConvert.INSTANCE.toVo(tsApprovalResRepo.save(TsApprovalResConvert.INSTANCE.toDo(resources)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TsApprovalResVO update(TsApprovalResPayload resources) {
        return TsApprovalResConvert.INSTANCE.toVo(updateDynamic0(resources));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TsApprovalResPayload resources) {
        // Shares updateDynamic0 with update but discards the saved entity and returns 1. An
        // unknown id throws.
        updateDynamic0(resources);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> idList) {
        // A null or empty list does nothing. Otherwise one bulk update marks every listed id
        // deleted without loading the entities.
        if (!ObjectUtils.isEmpty(idList)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(idList)).execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByTimesheetId(Long timesheetId) {
        // Every row of the timesheet, whatever its status or level, is marked deleted in one bulk
        // update. A timesheet with no rows changes nothing.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.timesheetId.eq(timesheetId)).execute();
    }

    private JPAQuery<TsApprovalResDO> where(TsApprovalResQuery query) {
        JPAQuery<TsApprovalResDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        // Each later filter is ANDed only when its value is non-empty, so timesheetId and
        // timesheetIds set together must both match.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getTimesheetId())) {
            jpaQuery.where(qdo.timesheetId.eq(query.getTimesheetId()));
        }
        if (!ObjectUtils.isEmpty(query.getTimesheetIds())) {
            jpaQuery.where(qdo.timesheetId.in(query.getTimesheetIds()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigId())) {
            jpaQuery.where(qdo.configId.eq(query.getConfigId()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalResId())) {
            jpaQuery.where(qdo.approvalResId.eq(query.getApprovalResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalStatus())) {
            jpaQuery.where(qdo.approvalStatus.eq(query.getApprovalStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalSource())) {
            jpaQuery.where(qdo.approvalSource.eq(query.getApprovalSource()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalTime())) {
            jpaQuery.where(qdo.approvalTime.eq(query.getApprovalTime()));
        }
        // fristApprovalTime and approvalTime are exact-equality filters, so the given value must
        // equal the stored value precisely.
        if (!ObjectUtils.isEmpty(query.getFristApprovalTime())) {
            jpaQuery.where(qdo.fristApprovalTime.eq(query.getFristApprovalTime()));
        }
        if (!ObjectUtils.isEmpty(query.getSortIndex())) {
            jpaQuery.where(qdo.sortIndex.eq(query.getSortIndex()));
        }
        if (!ObjectUtils.isEmpty(query.getLastFlag())) {
            jpaQuery.where(qdo.lastFlag.eq(query.getLastFlag()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TsApprovalResDO updateDynamic0(TsApprovalResPayload payload) {
        // Throws a TwException when the id has no row, which rolls back the calling transaction.
        TsApprovalResDO entity = tsApprovalResRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Null fields of the converted payload are skipped, so only the supplied values overwrite
        // the entity and no field can be cleared to null here.
        BeanUtil.copyProperties(TsApprovalResConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return tsApprovalResRepo.save(entity);
    }

    private List<TsApprovalResVO> toVoList(List<TsApprovalResDO> list) {
        return list.stream().map(TsApprovalResConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
