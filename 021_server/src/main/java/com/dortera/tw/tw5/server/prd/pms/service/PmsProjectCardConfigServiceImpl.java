/*
 * Serves project page configuration rows (tabs and cards) by routing paging and dynamic queries,
 * soft deletes and partial updates to the DAO, and routing single-row reads, inserts, full updates
 * and batch saves to the repository. Entities are converted to and from payloads and view objects
 * through the shared converter instance. Updates first look up the row by id and fail if it is
 * absent. The page-config query reuses the dynamic list query, splits its rows by the value in
 * extStr1 into tab and card groups, and orders each group by sort.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCardConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectCardConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectCardConfigService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCardConfigVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectPageConfigVO;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsProjectPageTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectCardConfigConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectCardConfigDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCardConfigDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectCardConfigRepo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
* 项目card配置表(PmsProjectCardConfig)服务实现类
*
*/
@Slf4j
@Service
public class PmsProjectCardConfigServiceImpl extends BaseServiceImpl
        implements PmsProjectCardConfigService {

    /**
     * Repository used for id lookups and whole-entity saves.
     */
    private final PmsProjectCardConfigRepo pmsProjectCardConfigRepo;
    /**
     * DAO used for paging, dynamic queries, field-level updates and soft deletes.
     */
    private final PmsProjectCardConfigDAO pmsProjectCardConfigDAO;

    @Override
    public PagingVO<PmsProjectCardConfigVO> queryPaging(PmsProjectCardConfigQuery query) {
        return pmsProjectCardConfigDAO.queryPaging(query);
    }

    @Override
    public List<PmsProjectCardConfigVO> queryListDynamic(PmsProjectCardConfigQuery query) {
        return pmsProjectCardConfigDAO.queryListDynamic(query);
    }

    @Override
    public PmsProjectCardConfigVO queryByKey(Long key) {
        // A missing id yields an empty entity with a null id, so the assert below throws
        // IllegalArgumentException with message "不存在" instead of returning an empty view.
        PmsProjectCardConfigDO entity = pmsProjectCardConfigRepo.findById(key).orElseGet(PmsProjectCardConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsProjectCardConfigVO vo = PmsProjectCardConfigConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectCardConfigVO insert(PmsProjectCardConfigPayload payload) {
        PmsProjectCardConfigDO entityDo = PmsProjectCardConfigConvert.INSTANCE.toDo(payload);
        return  PmsProjectCardConfigConvert.INSTANCE.toVo(pmsProjectCardConfigRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectCardConfigVO update(PmsProjectCardConfigPayload payload) {
        // Loads the stored row so the save below writes onto that existing row rather than
        // creating a new one from the payload.
        PmsProjectCardConfigDO entity = pmsProjectCardConfigRepo.findById(payload.getId()).orElseGet(PmsProjectCardConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsProjectCardConfigDO entityDo = PmsProjectCardConfigConvert.INSTANCE.toDo(payload);
        // The converted payload values go onto the loaded entity, and the loaded entity is what
        // gets saved and returned.
        entity.copy(entityDo);
        return PmsProjectCardConfigConvert.INSTANCE.toVo(pmsProjectCardConfigRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PmsProjectCardConfigPayload payload) {
        PmsProjectCardConfigDO entity = pmsProjectCardConfigRepo.findById(payload.getId()).orElseGet(PmsProjectCardConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The existence check above makes an unknown id fail before the DAO runs; the returned
        // count comes straight from the DAO.
        long result = pmsProjectCardConfigDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call entirely.
        if (!keys.isEmpty()){
            pmsProjectCardConfigDAO.deleteSoft(keys);
        }
    }

    @Override
    public PmsProjectPageConfigVO queryPageConfigList(PmsProjectCardConfigQuery query) {
        // Rows whose extStr1 equals neither the TAB code nor the CARD code appear in neither group
        // below and are dropped.
        List<PmsProjectCardConfigVO> pmsProjectCardConfigVOS = queryListDynamic(query);
        if (!CollectionUtils.isEmpty(pmsProjectCardConfigVOS)) {
            PmsProjectPageConfigVO pmsProjectPageConfigVO = new PmsProjectPageConfigVO();
            List<PmsProjectCardConfigVO> tabConfigVOList = pmsProjectCardConfigVOS.stream().filter(e -> PmsProjectPageTypeEnum.TAB.getCode().equals(e.getExtStr1())).collect(Collectors.toList());
            List<PmsProjectCardConfigVO> cardConfigVOList = pmsProjectCardConfigVOS.stream().filter(e -> PmsProjectPageTypeEnum.CARD.getCode().equals(e.getExtStr1())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(tabConfigVOList)) {
                // Stable ascending order by sort, so for example sort values 3, 1, 2 become 1, 2,
                // 3; rows with equal sort keep their query order.
                Collections.sort(tabConfigVOList, Comparator.comparing(PmsProjectCardConfigVO::getSort));
                // An empty group leaves its setter uncalled, so that field keeps whatever the new
                // view object starts with.
                pmsProjectPageConfigVO.setPmsProjectTabConfigVOS(tabConfigVOList);
            }
            if (!CollectionUtils.isEmpty(cardConfigVOList)) {
                Collections.sort(cardConfigVOList, Comparator.comparing(PmsProjectCardConfigVO::getSort));
                pmsProjectPageConfigVO.setPmsProjectCardConfigVOS(cardConfigVOList);
            }
            return pmsProjectPageConfigVO;
        }
        // Callers get null, not an empty view object, when the query matches no rows.
        return null;
    }

    @Override
    @Transactional
    public void saveAll(List<PmsProjectCardConfigPayload> payloadList) {
        if (!CollectionUtils.isEmpty(payloadList)) {
            // Converts each payload independently and saves all of them in one repository call;
            // with plain @Transactional, Spring rolls back only on unchecked exceptions.
            List<PmsProjectCardConfigDO> pmsProjectCardConfigDOList = payloadList.stream().map(e -> PmsProjectCardConfigConvert.INSTANCE.toDo(e)).collect(Collectors.toList());
            pmsProjectCardConfigRepo.saveAll(pmsProjectCardConfigDOList);
        }
    }

    /**
     * Both collaborators are supplied by constructor injection and stored in final fields.
     */
    public PmsProjectCardConfigServiceImpl(
        final PmsProjectCardConfigRepo pmsProjectCardConfigRepo,
        final PmsProjectCardConfigDAO pmsProjectCardConfigDAO) {
        this.pmsProjectCardConfigRepo = pmsProjectCardConfigRepo;
        this.pmsProjectCardConfigDAO = pmsProjectCardConfigDAO;
    }
}
