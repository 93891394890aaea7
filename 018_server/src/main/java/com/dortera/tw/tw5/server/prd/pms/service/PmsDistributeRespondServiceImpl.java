/*
 * Stores responses to a distribution. Besides the plain CRUD calls, batchSave stamps a distributor
 * id on each payload and inserts them all. respond stamps status, time and respondent on each
 * payload, then updates it when it has an id or inserts it when it does not. rejectRespond
 * bulk-sets the REJECTED code and the current time. deleteByDistIds soft-deletes every response of
 * the given distributions. Each write runs in its own transaction that rolls back on any
 * exception.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.RespondEnum;
import java.time.LocalDateTime;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributeRespondPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsDistributeRespondQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsDistributeRespondService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeRespondVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsDistributeRespondConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeRespondDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsDistributeRespondDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsDistributeRespondRepo;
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
 * PmsDistributeRespond Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsDistributeRespondServiceImpl implements PmsDistributeRespondService {

    private final PmsDistributeRespondRepo pmsDistributeRespondRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsDistributeRespondDO qdo = QPmsDistributeRespondDO.pmsDistributeRespondDO;

    @Override
    public PagingVO<PmsDistributeRespondVO> queryPaging(PmsDistributeRespondQuery query) {
        JPAQuery<PmsDistributeRespondDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // No orderBy is added, so the offset and limit come straight from the page request.
        List<PmsDistributeRespondDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsDistributeRespondVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsDistributeRespondVO> queryListDynamic(PmsDistributeRespondQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public PmsDistributeRespondVO queryByKey(Long id) {
        return pmsDistributeRespondRepo.findById(id).map(PmsDistributeRespondConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsDistributeRespondVO insert(PmsDistributeRespondPayload payload) {
        return PmsDistributeRespondConvert.INSTANCE.toVo(pmsDistributeRespondRepo.save(PmsDistributeRespondConvert.INSTANCE.toDo(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsDistributeRespondVO update(PmsDistributeRespondPayload payload) {
        // Does the same work as updateByKeyDynamic but returns the saved entity as a VO instead of
        // 1.
        return PmsDistributeRespondConvert.INSTANCE.toVo(updateDynamic0(payload));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsDistributeRespondPayload payload) {
        updateDynamic0(payload);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // A null or empty list skips the update.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByDistIds(List<Long> asList) {
        // This keys on distId, not id, so all responses of each listed distribution are marked
        // deleted. An empty or null list does nothing.
        if (!ObjectUtils.isEmpty(asList)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.distId.in(asList)).execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSave(List<PmsDistributeRespondPayload> payloads, Long reasonResId) {
        // This mutates the caller's payloads, setting disterResId from reasonResId on each one
        // before conversion.
        payloads.forEach(payload -> payload.setDisterResId(reasonResId));
        // Every converted payload is saved in one saveAll call inside the transaction, so a
        // failure on any row rolls back the whole batch.
        pmsDistributeRespondRepo.saveAll(payloads.stream().map(PmsDistributeRespondConvert.INSTANCE::toDo).collect(Collectors.toList()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void respond(List<PmsDistributeRespondPayload> payloads, String fromStatus) {
        // Payloads are handled in list order. A missing id on the update path throws and rolls
        // back every earlier write in the call.
        payloads.forEach(payload -> {
            payload.setRespStatus(fromStatus);
            // now() is read once per payload, so the payloads in one call can get slightly
            // different respTime values.
            payload.setRespTime(LocalDateTime.now());
            // The respondent defaults to the logged-in user only when the payload leaves it null.
            if (payload.getRespondentResId() == null) {
                payload.setRespondentResId(GlobalUtil.getLoginUserId());
            }
            // With an id, only the non-null fields are merged onto the stored row. Without an id,
            // a new row is inserted.
            if (payload.getId() != null) {
                updateDynamic0(payload);
            } else {
                pmsDistributeRespondRepo.save(PmsDistributeRespondConvert.INSTANCE.toDo(payload));
            }
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void rejectRespond(List<Long> collect) {
        if (!ObjectUtils.isEmpty(collect)) {
            // Status and time are set in one bulk statement for all ids. Entities already loaded
            // in this session are not refreshed.
            jpaQueryFactory.update(qdo).set(qdo.respStatus, RespondEnum.REJECTED.getCode()).set(qdo.respTime, LocalDateTime.now()).where(qdo.id.in(collect)).execute();
        }
    }

    /**
     * Filters are added only for non-empty values and are ANDed. The reason name and response
     * description are LIKE matches, and respTime must match exactly. When distId and distIds are
     * both set, a row must satisfy both.
     */
    private JPAQuery<PmsDistributeRespondDO> where(PmsDistributeRespondQuery query) {
        JPAQuery<PmsDistributeRespondDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getDistId())) {
            jpaQuery.where(qdo.distId.eq(query.getDistId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            jpaQuery.where(qdo.reasonName.like(SqlUtil.toSqlLikeString(query.getReasonName())));
        }
        if (!ObjectUtils.isEmpty(query.getDisterResId())) {
            jpaQuery.where(qdo.disterResId.eq(query.getDisterResId()));
        }
        if (!ObjectUtils.isEmpty(query.getRespStatus())) {
            jpaQuery.where(qdo.respStatus.eq(query.getRespStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getRespTime())) {
            jpaQuery.where(qdo.respTime.eq(query.getRespTime()));
        }
        if (!ObjectUtils.isEmpty(query.getRespDesc())) {
            jpaQuery.where(qdo.respDesc.like(SqlUtil.toSqlLikeString(query.getRespDesc())));
        }
        if (!ObjectUtils.isEmpty(query.getInviteFlag())) {
            jpaQuery.where(qdo.inviteFlag.eq(query.getInviteFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getRespondentResId())) {
            jpaQuery.where(qdo.respondentResId.eq(query.getRespondentResId()));
        }
        if (!ObjectUtils.isEmpty(query.getDistIds())) {
            jpaQuery.where(qdo.distId.in(query.getDistIds()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsDistributeRespondDO updateDynamic0(PmsDistributeRespondPayload payload) {
        // A missing id throws TwException with the message 数据不存在. That exception is also what
        // aborts a respond call.
        PmsDistributeRespondDO entity = pmsDistributeRespondRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // ignoreNullValue keeps the stored value wherever the converted payload has null.
        BeanUtil.copyProperties(PmsDistributeRespondConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsDistributeRespondRepo.save(entity);
    }

    private List<PmsDistributeRespondVO> toVoList(List<PmsDistributeRespondDO> list) {
        return list.stream().map(PmsDistributeRespondConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
