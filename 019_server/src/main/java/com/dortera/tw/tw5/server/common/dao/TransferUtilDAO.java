/*
 * Spring-managed data access layer in which every method hands its arguments straight to
 * TransferUtilRepo and returns that repository's result as is, with no filtering or mapping of its
 * own. Most lookups take a list of user, organization or reference ids. The inter-company lookup
 * instead takes two strings. Results come back as lists of string-keyed maps, except
 * queryEmployeeTw4Ids, which returns plain ids.
 */
package com.dortera.tw.tw5.server.common.dao;

import com.dortera.tw.tw5.server.common.repo.TransferUtilRepo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TransferUtilDAO {


    private final TransferUtilRepo repo;

    public List<Map<String, Long>> queryEmployeeTw4Maps(List<Long> userIds){
        return repo.queryTw4Employees(userIds);
    }

    public List<Map<String, Object>> queryEmployeeTw5Maps(List<Long> userIds){
        return repo.queryTw5Employees(userIds);
    }

    public List<Long> queryEmployeeTw4Ids(List<Long> userIds){
        return repo.queryEmployeeTw4Ids(userIds);
    }

    public List<Map<String, Long>> queryOrgTw4Maps(List<Long> orgIds){
        return repo.queryTw4Orgs(orgIds);
    }

    public List<Map<String, Long>> queryOrgTw5Maps(List<Long> orgIds){
        return repo.queryTw5Orgs(orgIds);
    }

    public List<Map<String, Long>> queryOrgRefUserTw5Maps(List<Long> refIds){
         return repo.queryTw5OrgRefUsers(refIds);
    }

    public List<Map<String, Long>> queryBookTw4Maps(List<Long> orgIds){
        return repo.queryTw4Books(orgIds);
    }

    public List<Map<String, Long>> queryOppoTw4Maps(List<Long> orgIds){
        return repo.queryOppoTw4Maps(orgIds);
    }

    public List<Map<String, Long>> queryBookTw5Maps(List<Long> orgIds){
        return repo.queryTw5Books(orgIds);
    }

    public List<Map<String, Long>> queryInterCompanyTw5Maps(String bookType, String relateType){
        return repo.queryInterCompanyTw5Maps(bookType, relateType);
    }

    /**
     * Constructor injection is the only place the final repo field is set, so every query method
     * relies on it.
     */
    public TransferUtilDAO(TransferUtilRepo repo) {
        this.repo = repo;
    }
}
