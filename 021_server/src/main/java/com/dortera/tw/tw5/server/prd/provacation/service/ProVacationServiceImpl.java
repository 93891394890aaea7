/*
 * Spring service that answers project calendar lookups by handing the query straight to
 * ProVacationDAO. It adds no filtering, sorting or transaction of its own.
 */
package com.dortera.tw.tw5.server.prd.provacation.service;

import com.dortera.tw.tw5.server.prd.provacation.dao.ProVacationDAO;
import com.dortera.tw.tw5.server.prd.provacation.model.query.ProVacationQuery;
import com.dortera.tw.tw5.server.prd.provacation.model.vo.ProVacationVO;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class ProVacationServiceImpl implements ProVacationService {

    private final ProVacationDAO proVacationDAO;

    @Override
    public List<ProVacationVO> getList(ProVacationQuery query) {
        // Ordering and the soft-delete filter both come from the DAO, and an empty list is
        // returned when nothing matches.
        return proVacationDAO.getList(query);
    }
}
