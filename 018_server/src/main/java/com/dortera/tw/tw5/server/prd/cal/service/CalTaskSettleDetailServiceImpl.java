/*
 * Stores task settlement detail rows and reads them back. bacthInsert saves a list and returns
 * views of the saved rows, and deleteSoftBySettleId soft-deletes every detail under the given
 * settlement ids. updateByKeyDynamic checks that the row exists before the DAO updates it.
 * queryTaskSettleDetails gathers chosen properties from every detail under the given settlements
 * into one flat list of strings.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleDetailPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalTaskSettleDetailQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleDetailVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleDetailService;
import com.dortera.tw.tw5.server.prd.cal.convert.CalTaskSettleDetailConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalTaskSettleDetailDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDetailDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalTaskSettleDetailRepo;
import java.util.ArrayList;
import java.util.Map;
import cn.hutool.core.bean.BeanUtil;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CalTaskSettleDetailService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalTaskSettleDetailServiceImpl implements CalTaskSettleDetailService {

    private final CalTaskSettleDetailRepo calTaskSettleDetailRepo;
    private final CalTaskSettleDetailDAO calTaskSettleDetailDAO;

    @Override
    public PagingVO<CalTaskSettleDetailVO> queryPaging(CalTaskSettleDetailQuery query) {
        return calTaskSettleDetailDAO.queryPaging(query);
    }

    @Override
    public List<CalTaskSettleDetailVO> queryListDynamic(CalTaskSettleDetailQuery query) {
        return calTaskSettleDetailDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<CalTaskSettleDetailVO> bacthInsert(List<CalTaskSettleDetailPayload> payloadList) {
        List<CalTaskSettleDetailVO> result = new ArrayList<>();
        // Views are built from what saveAll returns, in its order, so they carry the ids assigned
        // on save; an exception rolls back the whole batch.
        calTaskSettleDetailRepo.saveAll(CalTaskSettleDetailConvert.INSTANCE.toDos(payloadList)).forEach(d -> result.add(CalTaskSettleDetailConvert.INSTANCE.toVo(d)));
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoftBySettleId(List<Long> settleIds) {
        // An empty list returns without calling the DAO.
        if (!settleIds.isEmpty()) {
            calTaskSettleDetailDAO.deleteSoftBySettleId(settleIds);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(CalTaskSettleDetailPayload payload) {
        // This lookup only makes an unknown id throw; the DAO performs the update and its count is
        // returned.
        CalTaskSettleDetailDO entityOld = calTaskSettleDetailRepo.findById(payload.getId()).orElseGet(CalTaskSettleDetailDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return calTaskSettleDetailDAO.updateByKeyDynamic(payload);
    }

    @Override
    public List<String> queryTaskSettleDetails(List<Long> settleIds, List<String> fields) {
        List<String> result = new ArrayList<>();
        // Each row is turned into a property-name map with Hutool's BeanUtil.beanToMap, and the
        // requested fields are read in the order given. For two rows and fields [a, b] the result
        // is [a1, b1, a2, b2]. Null values and unknown field names add nothing, so an entry's
        // position does not identify its row or field.
        for (CalTaskSettleDetailVO vo : calTaskSettleDetailDAO.queryBySettleIds(settleIds)) {
            Map<String, Object> map = BeanUtil.beanToMap(vo);
            for (String field : fields) {
                Object value = map.get(field);
                if (value != null) {
                    result.add(value.toString());
                }
            }
        }
        return result;
    }
}
