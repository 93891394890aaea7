/*
 * Saves, soft-deletes and reads the opportunity scoring indicators together with their detail
 * options, checking the whole configuration before anything is kept. insertOrUpdate saves each
 * indicator at once to get its id, links its details to that id, and keeps the details in memory
 * until every check has passed. It then replaces the whole detail table. Any TwException thrown
 * mid-loop rolls the transaction back, including indicator rows already saved. queryAll joins the
 * two tables in memory by measureId.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMeasureDPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMeasurePayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityMeasureDService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityMeasureService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureDVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOpportunityMeasureConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOpportunityMeasureDConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOpportunityMeasureDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMeasureDDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMeasureDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityMeasureDRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityMeasureRepo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
public class CrmOpportunityMeasureServiceImpl extends BaseServiceImpl implements CrmOpportunityMeasureService {

    /**
     * Used to soft-delete details by indicator id and to load all details for queryAll.
     */
    private final CrmOpportunityMeasureDService crmOpportunityMeasureDService;

    private final CrmOpportunityMeasureDAO crmOpportunityMeasureDAO;

    /**
     * Saves indicators one at a time so that each generated id is available for its details.
     */
    private final CrmOpportunityMeasureRepo crmOpportunityMeasureRepo;

    /**
     * Used only for the final bulk wipe and rewrite of every detail row.
     */
    private final CrmOpportunityMeasureDRepo crmOpportunityMeasureDRepo;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<CrmOpportunityMeasureVO> insertOrUpdate(List<CrmOpportunityMeasurePayload> crmOpportunityMeasurePayloads) {
        List<CrmOpportunityMeasureDDO> crmOpportunityMeasureDDOList = new ArrayList<>();
        // A one-element array lets the forEach lambda update a running sum that would otherwise
        // have to be effectively final.
        BigDecimal[] totalWeight = {BigDecimal.ZERO};
        // add() returns false on a repeat, which is how duplicates are spotted. Two payloads with
        // a null field id also count as a duplicate.
        Set<Long> dataSourceFieldsIdsSet = new HashSet<>(crmOpportunityMeasurePayloads.size());

        crmOpportunityMeasurePayloads.forEach(crmOpportunityMeasurePayload -> {
            // 判断计算指标中是否存在相同的数据源字段id
            if (!dataSourceFieldsIdsSet.add(crmOpportunityMeasurePayload.getDataSourceFieldsId())) {
                // The whole batch is rejected, and the rollback undoes any indicators saved
                // earlier in the loop.
                throw TwException.error("", "计算指标-数据源字段不唯一，请检查");
            }

            // 累计总权重
            BigDecimal weights = crmOpportunityMeasurePayload.getWeights() == null ? BigDecimal.ZERO : crmOpportunityMeasurePayload.getWeights();
            // A missing weight counts as zero but still takes part in the total-of-100 check.
            totalWeight[0] = totalWeight[0].add(weights);

            // 保存计算指标
            CrmOpportunityMeasureDO crmOpportunityMeasureDO = CrmOpportunityMeasureConvert.INSTANCE.toDo(crmOpportunityMeasurePayload);
            CrmOpportunityMeasureDO save = crmOpportunityMeasureRepo.save(crmOpportunityMeasureDO);

            // The detail list must be present, because size() is called on it. An empty list adds
            // no details and skips the interval checks.
            List<CrmOpportunityMeasureDPayload> crmOpportunityMeasureDPayloads = crmOpportunityMeasurePayload.getCrmOpportunityMeasureDPayloads();
            List<BigDecimal[]> numericalValueInterval = new ArrayList<>(crmOpportunityMeasureDPayloads.size());
            crmOpportunityMeasureDPayloads.forEach(crmOpportunityMeasureDPayload -> {
                CrmOpportunityMeasureDDO crmOpportunityMeasureDDO = CrmOpportunityMeasureDConvert.INSTANCE.toDo(crmOpportunityMeasureDPayload);
                // 指标类型为数值类型时，校验数值区间并收集
                if ("数值类型".equals(crmOpportunityMeasureDDO.getIndicatorType())) {
                    BigDecimal numericalValueMin = crmOpportunityMeasureDDO.getNumericalValueMin();
                    BigDecimal numericalValueMax = crmOpportunityMeasureDDO.getNumericalValueMax();
                    if (numericalValueMin == null || numericalValueMax == null) {
                        throw TwException.error("", "数据源字段【" + crmOpportunityMeasurePayload.getOppoTableFieldsName() + "】存在数值区间为空，请检查");
                    } else if (numericalValueMin.compareTo(numericalValueMax) >= 0) {
                        throw TwException.error("", "数据源字段【" + crmOpportunityMeasurePayload.getOppoTableFieldsName() + "】存在数值区间不合法，请检查");
                    }
                    numericalValueInterval.add(new BigDecimal[]{numericalValueMin, numericalValueMax});
                }
                // 判断分值
                BigDecimal score = crmOpportunityMeasureDDO.getScore() == null ? BigDecimal.ZERO : crmOpportunityMeasureDDO.getScore();
                if (score.compareTo(BigDecimal.ZERO) < 0 || score.compareTo(new BigDecimal(100)) > 0) {
                    throw TwException.error("", "数据源字段【" + crmOpportunityMeasurePayload.getOppoTableFieldsName() + "】配置的选项分值应为0~100，请检查");
                }

                // Links the detail to the indicator row saved above.
                crmOpportunityMeasureDDO.setMeasureId(save.getId());
                crmOpportunityMeasureDDOList.add(crmOpportunityMeasureDDO);
            });
            // 判定数据源字段是否存在交叉的数值区间
            numericalValueInterval.sort(Comparator.comparing(a -> a[0]));
            // With zero or one range the bound is at most 0, so the loop does nothing.
            for (int i = 0; i < numericalValueInterval.size() - 1; i++) {
                BigDecimal[] interval1 = numericalValueInterval.get(i);
                BigDecimal[] interval2 = numericalValueInterval.get(i + 1);
                if (interval1[0].compareTo(interval2[1]) < 0 && interval2[0].compareTo(interval1[1]) < 0) {
                    throw TwException.error("", "数据源字段【" + crmOpportunityMeasurePayload.getOppoTableFieldsName() + "】存在交叉的数值区间，请检查");
                }
            }

        });
        // compareTo ignores scale, so weights of 40 and 60.00 sum to a value that passes.
        if (totalWeight[0].compareTo(new BigDecimal(100)) != 0) {
            throw TwException.error("", "计算指标的总权重应为100，请检查");
        }
        // Removes every detail row in the table, not only those of the submitted indicators,
        // before the collected list is written.
        crmOpportunityMeasureDRepo.deleteAll();
        crmOpportunityMeasureDRepo.saveAll(crmOpportunityMeasureDDOList);
        // The method returns null whatever was saved, so callers get no VOs back.
        return null;
    }

    /**
     * Deletes the details first and then the indicators, within one transaction. A null or empty
     * id list returns null without touching storage.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long deleteSoft(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return null;
        }
        //删除计算指标明细
        crmOpportunityMeasureDService.deleteSoftByMeasureId(ids);
        //删除计算指标
        return crmOpportunityMeasureDAO.deleteSoft(ids);
    }

    @Override
    public List<CrmOpportunityMeasureVO> queryAll() {
        List<CrmOpportunityMeasureVO> crmOpportunityMeasureVOS = crmOpportunityMeasureDAO.queryAll();

        List<CrmOpportunityMeasureDVO> crmOpportunityMeasureDVOS = crmOpportunityMeasureDService.queryAll();

        // Collectors.groupingBy throws a NullPointerException if any detail has a null measureId.
        Map<Long, List<CrmOpportunityMeasureDVO>> map = crmOpportunityMeasureDVOS.stream()
                .collect(Collectors.groupingBy(CrmOpportunityMeasureDVO::getMeasureId));

        crmOpportunityMeasureVOS.forEach(crmOpportunityMeasureVO -> {
            // Indicators with no details get null here rather than an empty list.
            crmOpportunityMeasureVO.setCrmOpportunityMeasureDVOS(map.get(crmOpportunityMeasureVO.getId()));
        });

        return crmOpportunityMeasureVOS;

    }
    /**
     * Constructor injection of the four collaborators used above.
     */
    public CrmOpportunityMeasureServiceImpl(final CrmOpportunityMeasureDService crmOpportunityMeasureDService, final CrmOpportunityMeasureDAO crmOpportunityMeasureDAO, final CrmOpportunityMeasureRepo crmOpportunityMeasureRepo, final CrmOpportunityMeasureDRepo crmOpportunityMeasureDRepo) {
        this.crmOpportunityMeasureDService = crmOpportunityMeasureDService;
        this.crmOpportunityMeasureDAO = crmOpportunityMeasureDAO;
        this.crmOpportunityMeasureRepo = crmOpportunityMeasureRepo;
        this.crmOpportunityMeasureDRepo = crmOpportunityMeasureDRepo;
    }
}
