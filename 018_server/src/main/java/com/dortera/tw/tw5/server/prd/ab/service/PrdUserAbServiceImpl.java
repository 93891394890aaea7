/*
 * Spring service that serves PrdUserAbService paging by passing the query straight to
 * PrdUserAbDAO.queryPaging and returning its result unchanged. The DAO comes in through the
 * constructor, which Spring uses for injection.
 */
package com.dortera.tw.tw5.server.prd.ab.service;

import com.dortera.tw.tw5.api.prd.ab.query.PrdUserAbQuery;
import com.dortera.tw.tw5.api.prd.ab.service.PrdUserAbService;
import com.dortera.tw.tw5.server.prd.ab.dao.PrdUserAbDAO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PrdUserAbServiceImpl implements PrdUserAbService {

    private static final Logger log = LoggerFactory.getLogger(PrdUserAbServiceImpl.class);

    private final PrdUserAbDAO prdUserAbDAO;


    /**
     * The result is whatever the DAO returns, typed only as Object.
     */
    @Override
    public Object paging(PrdUserAbQuery query){
        return prdUserAbDAO.queryPaging(query);
    }


    /**
     * The DAO is required here and kept final, so it is set once at construction.
     */
    public PrdUserAbServiceImpl(final PrdUserAbDAO prdUserAbDAO) {
        this.prdUserAbDAO = prdUserAbDAO;
    }

}
