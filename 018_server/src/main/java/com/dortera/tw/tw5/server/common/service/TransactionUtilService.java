/*
 * Wraps Spring's PlatformTransactionManager to run work in a separate REQUIRES_NEW transaction, or
 * to let code drive one transaction per thread through begin, commit and rollback. The Runnable
 * path defers the work until after the surrounding commit when a synchronized transaction is
 * active; the Callable path runs at once and returns the result. Manual transactions keep their
 * status in a ThreadLocal, so commit or rollback must run on the thread that called begin.
 */
package com.dortera.tw.tw5.server.common.service;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;

import java.util.concurrent.Callable;

/**
 * Runs work in a transaction of its own (committed when the work returns; after the caller's
 * transaction commits when there is one), or opens, commits and
 * rolls back one by hand for the current thread.
 */
@Service
@RequiredArgsConstructor
public class TransactionUtilService {

    /**
     * One status per thread; begin replaces any status already stored, so each begin should be
     * paired with exactly one commit or rollback.
     */
    private static final ThreadLocal<TransactionStatus> CURRENT = new ThreadLocal<>();

    private final PlatformTransactionManager transactionManager;

    /**
     * A fresh template per call, set to REQUIRES_NEW so the work suspends any current transaction
     * and commits or rolls back on its own.
     */
    private TransactionTemplate newTransaction() {
        TransactionTemplate template = new TransactionTemplate(transactionManager);
        template.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        return template;
    }

    /**
     * Inside a transaction the work runs once that transaction has committed (so it sees the rows
     * the caller saved), in a transaction of its own; outside one it runs at once.
     */
    public void executeWithRunnable(Runnable runnable) {
        // registerSynchronization throws IllegalStateException when synchronization is not active,
        // so that is checked first; if the caller's transaction rolls back, afterCommit is not
        // called and the work never runs.
        if (TransactionSynchronizationManager.isActualTransactionActive() && TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    // By afterCommit the caller's transaction is finished, so a new transaction is
                    // opened for any writes the work makes.
                    newTransaction().executeWithoutResult(status -> runnable.run());
                }
            });
            return;
        }
        newTransaction().executeWithoutResult(status -> runnable.run());
    }

    public <T> T executeWithCallable(Callable<T> callable) {
        return newTransaction().execute(status -> {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        });
    }

    public void begin() {
        // The default definition uses PROPAGATION_REQUIRED, so begin joins a transaction already
        // open on the thread instead of starting a new one.
        CURRENT.set(transactionManager.getTransaction(new DefaultTransactionDefinition()));
    }

    public void commit() {
        TransactionStatus status = CURRENT.get();
        // The ThreadLocal is cleared before committing, so the slot is emptied even when the
        // commit throws; the isCompleted check keeps a repeated commit, or a commit after
        // rollback, from reaching the manager.
        CURRENT.remove();
        if (status != null && !status.isCompleted()) {
            transactionManager.commit(status);
        }
    }

    public void rollback() {
        TransactionStatus status = CURRENT.get();
        // Mirrors commit: with no prior begin on this thread the call does nothing.
        CURRENT.remove();
        if (status != null && !status.isCompleted()) {
            transactionManager.rollback(status);
        }
    }
}
