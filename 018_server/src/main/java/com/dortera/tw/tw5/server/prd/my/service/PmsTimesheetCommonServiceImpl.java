/*
 * Counts timesheet rows that match a TimesheetQuery. It turns the query into a JPA criteria
 * predicate through QueryHelp and hands that predicate to the repository's count.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetCommonService;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;

import java.io.Serializable;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@RequiredArgsConstructor
public class PmsTimesheetCommonServiceImpl implements PmsTimesheetCommonService {

    private final TimesheetRepo timesheetRepo;

    @Override
    public long count(TimesheetQuery query) {
        // The intersection cast makes the lambda a Specification that is also Serializable. The
        // predicate is built from the query each time the repository runs the count.
        return timesheetRepo.count((Specification & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder));
    }
}
