-- Views that Hibernate maps as tables (it makes a table first); run after the SessionFactory.
DROP VIEW IF EXISTS budget_mdx;
DROP TABLE IF EXISTS budget_mdx;
CREATE VIEW budget_mdx AS SELECT id, period_id, subbudgetline_id, workpackage_id, units, amountperunit, total, partner_id, project_id, stafftype_id, unittype_id, unittype, budgetline_id, version FROM budget;
