/*
 * Thin data-access layer that forwards each lookup straight to the injected TransferUtilRepo and
 * returns its result unchanged, with no filtering, caching or error handling of its own. Most
 * methods take a list of ids and return rows as string-keyed maps of Long values. The
 * inter-company lookup is keyed by two type strings instead of ids. Whatever the repo does with a
 * null or empty list is what callers get.
 */
package com.dortera.tw.tw5.server.common.dao;

import com.dortera.tw.tw5.server.common.repo.TransferUtilRepo;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class TransferUtilDAO {

    private final TransferUtilRepo repo;

    public List<Map<String, Long>> queryEmployeeTw4Maps(List<Long> userIds) {
        return this.repo.queryTw4Employees(userIds);
    }

    /**
     * Unlike its siblings, this returns Object values, so callers must cast each entry themselves.
     */
    public List<Map<String, Object>> queryEmployeeTw5Maps(List<Long> userIds) {
        return this.repo.queryTw5Employees(userIds);
    }

    public List<Long> queryEmployeeTw4Ids(List<Long> userIds) {
        return this.repo.queryEmployeeTw4Ids(userIds);
    }

    public List<Map<String, Long>> queryOrgTw4Maps(List<Long> orgIds) {
        return this.repo.queryTw4Orgs(orgIds);
    }

    public List<Map<String, Long>> queryOrgTw5Maps(List<Long> orgIds) {
        return this.repo.queryTw5Orgs(orgIds);
    }

    public List<Map<String, Long>> queryOrgRefUserTw5Maps(List<Long> refIds) {
        return this.repo.queryTw5OrgRefUsers(refIds);
    }

    public List<Map<String, Long>> queryBookTw4Maps(List<Long> orgIds) {
        return this.repo.queryTw4Books(orgIds);
    }

    public List<Map<String, Long>> queryOppoTw4Maps(List<Long> orgIds) {
        return this.repo.queryOppoTw4Maps(orgIds);
    }

    public List<Map<String, Long>> queryBookTw5Maps(List<Long> orgIds) {
        return this.repo.queryTw5Books(orgIds);
    }

    public List<Map<String, Long>> queryInterCompanyTw5Maps(String bookType, String relateType){
        return repo.queryInterCompanyTw5Maps(bookType, relateType);
    }
}
