/*
 * Stores and reads settlement rate records, with paged and filtered queries going straight to
 * ResSetRateDAO and single-record writes going through ResSetRateRepo after ResSetRateConvert maps
 * payloads to entities. Both insert and update first call checkResSetRateNew. That check rejects a
 * range whose start is not below its end, and any range that overlaps or touches another record
 * with the same documentId. Update and updateByKeyDynamic first load the record by id and fail
 * with "不存在" when it is absent.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.ResSetRatePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.ResSetRateQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.ResSetRateService;
import com.dortera.tw.tw5.api.prd.purchase.vo.ResSetRateVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.purchase.convert.ResSetRateConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.ResSetRateDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.ResSetRateDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.ResSetRateRepo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 人力资源-结算费率(ResSetRate)服务实现
 */
@Service
public class ResSetRateServiceImpl extends BaseServiceImpl implements ResSetRateService {

    private static final Logger log = LoggerFactory.getLogger(ResSetRateServiceImpl.class);

    /**
     * Repository used for id lookups and entity saves; the DAO below handles queries, soft deletes
     * and dynamic updates.
     */
    private final ResSetRateRepo resSetRateRepo;

    private final ResSetRateDAO resSetRateDAO;

    @Override
    public PagingVO<ResSetRateVO> queryPaging(ResSetRateQuery query) {
        return resSetRateDAO.queryPaging(query);
    }

    @Override
    public List<ResSetRateVO> queryListDynamic(ResSetRateQuery query) {
        return resSetRateDAO.queryListDynamic(query);
    }

    @Override
    public ResSetRateVO queryByKey(Long key) {
        // A missing id yields a blank entity whose id is null, so the assert below turns "not
        // found" into an IllegalArgumentException instead of returning an empty object.
        ResSetRateDO entity = resSetRateRepo.findById(key).orElseGet(ResSetRateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ResSetRateVO vo = ResSetRateConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResSetRateVO insert(ResSetRatePayload payload) {
        //校验结算费率结算范围不能交叉
        this.checkResSetRateNew(payload);

        ResSetRateDO entityDo = ResSetRateConvert.INSTANCE.toDo(payload);
        return ResSetRateConvert.INSTANCE.toVo(resSetRateRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResSetRateVO update(ResSetRatePayload payload) {
        // The existence check runs before the range check, so an unknown id fails with "不存在" even
        // if its range would also be rejected.
        ResSetRateDO entity = resSetRateRepo.findById(payload.getId()).orElseGet(ResSetRateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        //校验结算费率结算范围不能交叉
        this.checkResSetRateNew(payload);

        ResSetRateDO entityDo = ResSetRateConvert.INSTANCE.toDo(payload);
        // The converted payload is copied onto the loaded entity and that entity is saved, so the
        // row found above is the one written.
        entity.copy(entityDo);
        return ResSetRateConvert.INSTANCE.toVo(resSetRateRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ResSetRatePayload payload) {
        ResSetRateDO entity = resSetRateRepo.findById(payload.getId()).orElseGet(ResSetRateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Unlike update, no range check runs here; only existence is verified, then the DAO
        // applies the payload and its row count is returned.
        long result = resSetRateDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call entirely.
        if (!keys.isEmpty()) {
            resSetRateDAO.deleteSoft(keys);
        }
    }

    @Override
    public void deleteSoftByDocumentIdList(List<Long> documentIdList) {
        resSetRateDAO.deleteSoftByDocumentIdList(documentIdList);
    }

    @Override
    public List<ResSetRateVO> findByAgreementId(Long agreementId) {
        return resSetRateDAO.findByAgreementId(agreementId);
    }


    private boolean checkResSetRate(List<ResSetRatePayload> payloadList) {
        boolean checkResStartAndEnd = false;

        boolean flag = true;
        //判断人力资源结算费率的金额期间不允许有交叉
        for (int i = 0; i < payloadList.size() && flag; i++) {
            for (int j = i + 1; j < payloadList.size(); j++) {
                //比较不包含头尾，加个逻辑等于则更小
                BigDecimal iStartAtm = payloadList.get(i).getStartAtm() == null ? BigDecimal.ZERO : payloadList.get(i).getStartAtm();
                BigDecimal jEndAtm = payloadList.get(j).getEndAtm() == null ? BigDecimal.ZERO : payloadList.get(j).getEndAtm();
                BigDecimal jStartAtm = payloadList.get(j).getStartAtm() == null ? BigDecimal.ZERO : payloadList.get(j).getStartAtm();
                BigDecimal iEndAtm = payloadList.get(i).getEndAtm() == null ? BigDecimal.ZERO : payloadList.get(i).getEndAtm();
                //判断金额期间不允许有交叉
                if ((iStartAtm.compareTo(jEndAtm) == -1) && (jStartAtm.compareTo(iEndAtm)  == -1 )) {
                    checkResStartAndEnd = true;
                    flag = false;
                    break;
                }
            }
        }
        return checkResStartAndEnd;
    }

    /**
     * Throws TwException on the first rule broken: start not below end, then overlap with another
     * record of the same documentId.
     */
    private void checkResSetRateNew(ResSetRatePayload resSetRatePayload) {
        BigDecimal startAtm = resSetRatePayload.getStartAtm();
        BigDecimal endAtm = resSetRatePayload.getEndAtm();

        // 开始区间不能大于等于结束区间
        if (startAtm.compareTo(endAtm) >= 0) {
            throw TwException.error("", "开始金额需小于结束金额");
        }

        // Existing ranges are looked up by the payload's documentId; with none stored there is
        // nothing to overlap and the check ends here.
        List<ResSetRateVO> resSetRateVOS = this.findByAgreementId(resSetRatePayload.getDocumentId());
        if (!CollectionUtils.isEmpty(resSetRateVOS)) {
            List<BigDecimal[]> amtInterval = new ArrayList<>();
            amtInterval.add(new BigDecimal[]{startAtm, endAtm});
            //已存在的开始区间、结束区间
            resSetRateVOS.forEach(resSetRateVO ->{
                // Skipping the record whose id matches the payload keeps an update from clashing
                // with its own stored range. On insert the payload id is null, equals returns
                // false, and every stored record is compared.
                if(!resSetRateVO.getId().equals(resSetRatePayload.getId())){
                    amtInterval.add(new BigDecimal[]{resSetRateVO.getStartAtm(), resSetRateVO.getEndAtm()});
                }
            });

            if (!CollectionUtils.isEmpty(amtInterval)) {
                // After sorting by start, an overlap anywhere implies an overlap between some
                // neighbouring pair, as long as each range's start is not above its end. That is
                // why the loop below only compares i with i+1.
                amtInterval.sort(Comparator.comparing(range -> range[0]));

                for (int i = 0; i < amtInterval.size() - 1; i++) {
                    BigDecimal[] interval1 = amtInterval.get(i);
                    BigDecimal[] interval2 = amtInterval.get(i + 1);

                    // Both comparisons use <=, so ranges that merely touch count as crossing:
                    // [0,100] and [100,200] give 0 <= 200 and 100 <= 100, and the insert is
                    // refused.
                    if (interval1[0].compareTo(interval2[1]) <= 0 && interval2[0].compareTo(interval1[1]) <= 0) {
                        throw TwException.error("", "人力资源结算费率的金额期间不允许有交叉");
                    }
                }
            }
        }

    }

    /**
     * Both collaborators are injected here and are never reassigned.
     */
    public ResSetRateServiceImpl(final ResSetRateRepo resSetRateRepo, final ResSetRateDAO resSetRateDAO) {
        this.resSetRateRepo = resSetRateRepo;
        this.resSetRateDAO = resSetRateDAO;
    }

}
