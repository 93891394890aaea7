/*
 * Stores and lists processing records for problem feedback. insert copies the payload into a new
 * entity by matching property names and saves it. It then copies the entity that save returns into
 * a fresh view object, so the caller sees values the save filled in, such as the id.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemProblemFeedbackProcessPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemProblemFeedbackProcessQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemProblemFeedbackProcessService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackProcessVO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemProblemFeedbackProcessDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemProblemFeedbackProcessDO;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

/**
 * 问题反馈处理记录 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemProblemFeedbackProcessServiceImpl implements PrdSystemProblemFeedbackProcessService {

    private final PrdSystemProblemFeedbackProcessDAO dao;

    @Override
    public List<PrdSystemProblemFeedbackProcessVO> queryList(PrdSystemProblemFeedbackProcessQuery query) {
        // Filtering is left wholly to the DAO's dynamic query, which is built from the query
        // object.
        return dao.queryListDynamic(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemProblemFeedbackProcessVO insert(PrdSystemProblemFeedbackProcessPayload payload) {
        PrdSystemProblemFeedbackProcessDO ado = new PrdSystemProblemFeedbackProcessDO();
        // BeanUtils skips properties that have no same-named counterpart and copies null payload
        // values as null.
        BeanUtils.copyProperties(payload, ado);
        PrdSystemProblemFeedbackProcessVO vo = new PrdSystemProblemFeedbackProcessVO();
        BeanUtils.copyProperties(dao.save(ado), vo);
        return vo;
    }
}
