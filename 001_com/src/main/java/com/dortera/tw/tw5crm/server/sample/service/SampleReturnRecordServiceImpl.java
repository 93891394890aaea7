/*
 * Sample return record service: reads go to the DAO or repository, and inserting a return checks
 * its amount against what the sample detail has to return. Insert validates required fields, sums
 * the returns already recorded for the detail, looks up the detail's total, rejects overruns and
 * picks a full or partial return status. It then saves the record and links the customer feedback
 * file to the new record's id. The per-sample listing uses the same total lookup to build a
 * progress string for each record. Writes roll back on any exception, and deletion only sets
 * deleteFlag to 1.
 */
package com.dortera.tw.tw5crm.server.sample.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.system.payload.PrdFsmFileRefPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdFsmFileRefService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5crm.api.sample.payload.SampleReturnRecordPayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleReturnRecordQuery;
import com.dortera.tw.tw5crm.api.sample.service.SampleReturnRecordService;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnRecordVO;
import com.dortera.tw.tw5crm.server.common.constants.FileTypeEnum;
import com.dortera.tw.tw5crm.server.common.constants.SampleEnum;
import com.dortera.tw.tw5crm.server.sample.convert.SampleReturnRecordConvert;
import com.dortera.tw.tw5crm.server.sample.dao.SampleReturnRecordDAO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleReturnRecordDO;
import com.dortera.tw.tw5crm.server.sample.repo.SampleReturnRecordRepo;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 样品归还表 服务实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SampleReturnRecordServiceImpl extends BaseServiceImpl implements SampleReturnRecordService {

    private final SampleReturnRecordRepo sampleReturnRecordRepo;

    private final SampleReturnRecordDAO sampleReturnRecordDAO;

    /**
     * File reference service, used only by insert to attach the feedback file to a saved return
     * record.
     */
    private final PrdFsmFileRefService prdFsmFileRefService;

    @Override
    public PagingVO<SampleReturnRecordVO> queryPaging(SampleReturnRecordQuery query) {
        return sampleReturnRecordDAO.queryPaging(query);
    }

    @Override
    public List<SampleReturnRecordVO> queryListDynamic(SampleReturnRecordQuery query) {
        return sampleReturnRecordDAO.queryListDynamic(query);
    }

    @Override
    public SampleReturnRecordVO queryByKey(Long key) {
        // A missing key gives a blank entity with a null id, and the assertion turns that into an
        // IllegalArgumentException.
        SampleReturnRecordDO entity = sampleReturnRecordRepo.findById(key).orElseGet(SampleReturnRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        SampleReturnRecordVO vo = SampleReturnRecordConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SampleReturnRecordVO insert(SampleReturnRecordPayload payload) {
        // Detail id, return amount and return date are all required; any null stops the insert
        // before any query runs.
        if (payload.getSampleDetailsId() == null
                || payload.getReturnNumber() == null
                || payload.getReturnDate() == null) {
            throw TwException.error("","请检查是否有字段未输入");
        }
        SampleReturnRecordDO entityDo = SampleReturnRecordConvert.INSTANCE.toDo(payload);

        // The returns recorded so far for this detail are stored on the new record, so each record
        // keeps the running total from before it.
        int returnedNumSum = sampleReturnRecordDAO.queryReturnedNumSum(payload.getSampleDetailsId()); //已归还总数
        // 已归还总数设置
        entityDo.setReturnedNumSum(returnedNumSum);

        // The total lookup takes a set of detail ids; here the set holds only the one being
        // returned against.
        Set<Long> sampleDetailsIds = new HashSet<>(1);
        sampleDetailsIds.add(payload.getSampleDetailsId());
        Map<Long, Integer> returnedTotalMap = sampleReturnRecordDAO.getReturnedTotal(sampleDetailsIds); // 样品明细ID、归还总数

        Integer allNeedReturnNum = returnedTotalMap.get(payload.getSampleDetailsId()); // 所有需要归还的
        // No entry for the detail means there is no amount to return against, so the insert is
        // refused.
        if (allNeedReturnNum == null) {
            throw TwException.error("", "该产品无需归还！");
        }

        if (payload.getReturnNumber() == null) {
            throw TwException.error("", "请输入归还数量！");
        }

        // Example: with 10 to return and 7 already returned, a new amount of 3 reaches exactly 10
        // and counts as a full return, 2 is a partial return, and 4 gives 11 and is rejected.
        if (returnedNumSum + payload.getReturnNumber() > allNeedReturnNum) {
            throw TwException.error("", "归还数量超过总数，请重新归还！");
        }

        if (returnedNumSum + payload.getReturnNumber() == allNeedReturnNum) { // 已经全部归还
            payload.setReturnStatus(SampleEnum.FULL_RETURN.getCode()); // 归还状态设置
        } else { // 部分归还
            payload.setReturnStatus(SampleEnum.PARTIAL_RETURN.getCode()); // 归还状态设置
        }

        // The record is saved before the file reference is built because the reference needs the
        // saved record's id.
        SampleReturnRecordDO save = sampleReturnRecordRepo.save(entityDo);

        // 新增附件关联
        PrdFsmFileRefPayload prdFsmFileRefPayload = new PrdFsmFileRefPayload();
        prdFsmFileRefPayload.setObjId(save.getId());
        prdFsmFileRefPayload.setObjType(FileTypeEnum.sample.getCode());
        prdFsmFileRefPayload.setFileCode(payload.getFeedbackFileCode()); // 客户反馈附件code
        // If linking the file throws, the transaction rolls back and the saved record is undone as
        // well.
        prdFsmFileRefService.insert(prdFsmFileRefPayload);

        return SampleReturnRecordConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SampleReturnRecordVO update(SampleReturnRecordPayload payload) {
        SampleReturnRecordDO entity = sampleReturnRecordRepo.findById(payload.getId()).orElseGet(SampleReturnRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        SampleReturnRecordDO entityDo = SampleReturnRecordConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return SampleReturnRecordConvert.INSTANCE.toVo(sampleReturnRecordRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(SampleReturnRecordPayload payload) {
        SampleReturnRecordDO entity = sampleReturnRecordRepo.findById(payload.getId()).orElseGet(SampleReturnRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = sampleReturnRecordDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<SampleReturnRecordDO> optional = sampleReturnRecordRepo.findById(id);
                // Ids with no row are skipped; each found record is soft deleted by setting
                // deleteFlag to 1 and saving it.
                if (!optional.isEmpty()) {
                    SampleReturnRecordDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    sampleReturnRecordRepo.save(entity);
                }
            });
        }
    }

    @Override
    public List<SampleReturnRecordVO> queryListBySampleId(Long sampleId) {
        List<SampleReturnRecordVO> sampleReturnRecordVOS = sampleReturnRecordDAO.queryListBySampleId(sampleId);
        // Distinct detail ids from all records are gathered, so one DAO call fetches every total
        // needed.
        Set<Long> sampleDetailsIds = sampleReturnRecordVOS.stream().map(SampleReturnRecordVO::getSampleDetailsId).collect(Collectors.toSet());
        Map<Long, Integer> returnedTotalMap = sampleReturnRecordDAO.getReturnedTotal(sampleDetailsIds); // 样品明细ID、归还总数
        sampleReturnRecordVOS.forEach(sampleReturnRecordVO -> {
            // When both counts are numbers they are added before the string is built, so a record
            // with 3 returned before it, 2 returned now and a total of 10 shows 5/10; a detail
            // missing from the map shows null as its total.
            String returnProgress = sampleReturnRecordVO.getReturnedNumSum() + sampleReturnRecordVO.getReturnNumber() + "" + "/" + returnedTotalMap.get(sampleReturnRecordVO.getSampleDetailsId());
            sampleReturnRecordVO.setReturnProgress(returnProgress);
        });
        return sampleReturnRecordVOS;
    }

}
